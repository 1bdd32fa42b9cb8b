/*
 * Handles a tap on the overlay ball by running four steps on the service in a fixed order: m0_2.H,
 * then resetBall, restoreBall and onBallClicked.
 */
package app.overlay;

import io.github.mivaza.fenmetra.core.FenmeTraService;

import m.m0_2;

public final class FenmeTraTapHandler extends ChildSourceBase {
    public final FenmeTraService service;

    public FenmeTraTapHandler(FenmeTraService service) {
        super(service);
        this.service = service;
    }

    @Override
    public final void onTap() {
        FenmeTraService s = this.service;
        m0_2.H(s);
        s.resetBall();
        FenmeTraService.restoreBall(s);
        FenmeTraService.onBallClicked(s);
    }
}
