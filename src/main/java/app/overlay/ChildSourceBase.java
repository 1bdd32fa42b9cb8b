package app.overlay;

import app.view.BallGestureListener;

import f2.k0_2;

import io.github.mivaza.fenmetra.core.FenmeTraService;

import java.util.ArrayList;

import app.flow.r0_2;

import l.s1_2;

public abstract class ChildSourceBase implements BallGestureListener {
    public final Object state;

    /**
     * Type 2 holds an ArrayList. Every other type holds what k0.z_2.s returns for Boolean.FALSE.
     */
    public ChildSourceBase(int type) {
        switch (type) {
            case 2:
                this.state = new ArrayList<>();
                break;
            default:
                this.state = k0.z_2.s(Boolean.FALSE);
                break;
        }
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onProgress(float value1, float value2) {
    }

    /**
     * Determines whether the source info or any of its nested children contains the given source.
     *
     * @param info   the source info to search
     * @param source the source to look for
     * @return true if the source was found or the info has no children list
     */
    public boolean containsSourceInfo(r0_2 info, Object source) {
        ArrayList children = info.a;
        // An info with no children list counts as containing any source.
        if (children == null) return true;
        // The size is read once, so the list must not change during the scan.
        for (int i = 0, limit = children.size(); i < limit; ++i) {
            Object child = children.get(i);
            if (child instanceof k0.a_2) {
                // k0.a_2 children are leaves compared with equals. r0_2 children are searched
                // recursively, depth first.
                if (child.equals(source)) {
                    return true;
                }
            } else if (child instanceof r0_2) {
                if (containsSourceInfo((r0_2) child, source)) {
                    return true;
                }
            } else {
                // Any other child type ends the whole search, and the method then reports false.
                k0_2.f(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }


    public void onChildAdded(r0_2 parent, Object child) {
    }

    /**
     * This constructor stores the service itself as the state.
     */
    public ChildSourceBase(FenmeTraService service) {
        this.state = service;
    }

    public abstract Object getCurrent();

    public abstract Object getResult();

    public abstract void setValue(Object value);

    public abstract void setListener(s1_2 listener);

    public abstract void reset();
}
