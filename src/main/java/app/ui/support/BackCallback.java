/*
 * Keeps at most one r0_2 job in backJob and uses inProgress to mark an active gesture. d opens a
 * gesture, c forwards each event to the job, and a or b ends the gesture. Both a and b clear the
 * job's flag b and inProgress.
 */
package app.ui.support;

import a0.r0_2;

import b.f0;

import e5.p_2;

import m5.x_2;

public final class BackCallback extends f0 {
    public boolean inProgress;
    public r0_2 backJob;
    public x_2 scope;

    public p_2 onBack;

    @Override
    public final void a() {
        r0_2 job = this.backJob;
        if (job != null) {
            job.a();
        }
        r0_2 j = this.backJob;
        if (j != null) {
            j.b = false;
        }
        this.inProgress = false;
    }

    @Override
    public final void b() {
        r0_2 job = this.backJob;
        // A job whose flag b is clear is cancelled and dropped. A job with the flag set is kept
        // and reused for the final send.
        if (job != null && !job.b) {
            job.a();
            this.backJob = null;
        }
        if (this.backJob == null) {
            this.backJob = new r0_2(this.scope, false, this.onBack, this);
        }
        r0_2 sendJob = this.backJob;
        if (sendJob != null) {
            ((o5.c_2) sendJob.c).f(null, false);
        }
        r0_2 j = this.backJob;
        if (j != null) {
            j.b = false;
        }
        this.inProgress = false;
    }

    @Override
    public final void c(b.c_2 gestureEvent) {
        gestureEvent.getClass();
        r0_2 job = this.backJob;
        if (job != null) {
            ((o5.c_2) job.c).v(gestureEvent);
        }
    }

    @Override
    public final void d(b.c_2 gestureEvent) {
        gestureEvent.getClass();
        r0_2 job = this.backJob;
        if (job != null) {
            job.a();
        }
        // A new job is created only while the inherited flag a is set. Otherwise the cancelled job
        // stays referenced in backJob.
        if (a) {
            this.backJob = new r0_2(this.scope, true, this.onBack, this);
        }
        this.inProgress = true;
    }

    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
