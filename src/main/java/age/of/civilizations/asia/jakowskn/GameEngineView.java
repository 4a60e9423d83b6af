package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface hosting the game. Drawing runs on MainThread, which lives only between surfaceCreated
 * and surfaceDestroyed.
 */
public class GameEngineView extends SurfaceView implements SurfaceHolder.Callback {
    private CFG oCFG = new CFG();
    private MainThread oMT = null;
    // Set once the surface has been destroyed
    private boolean surfaceDestroyed = false;

    // passing the Context to the CFG class
    protected GameEngineView(Context _context) {
        super(_context);
        oCFG.setContext(_context);

        InitView();
    }

    // Init game engine and creating GamePanel instance and implement CFG elements
    protected void InitView() {
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);

        // The GamePanel is kept in CFG and created only once, so recreating this view reuses it.
        if (oCFG.getGP() == null) {
            oCFG.setGP(new GamePanel(oCFG.getContext()));
            oCFG.getGP().InitGP();
        }

        oMT = new MainThread(holder, oCFG.getContext(), new Handler()); // move to the second Thread

        setFocusable(true); // enabling focus (Interact with user)
    }

    protected boolean getSurfaceDestroyed() {
        return this.surfaceDestroyed;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A new thread is made on each creation, because a Thread that has finished cannot be
        // started again.
        oMT = new MainThread(getHolder(), oCFG.getContext(), new Handler());
        oMT.start();
        surfaceDestroyed = false;
    }

    // Stop the main thread and wait until it has finished
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clears the running flag and retries join after interrupts until the thread exits.
        // surfaceDestroyed becomes true only after that.
        boolean retry = true;
        while(retry) {
            try {
                oCFG.setMTRunning(false);
                oMT.join(); // Waiting for task completion
                retry = false;
                surfaceDestroyed = true;
            } catch (InterruptedException e) {}
        }
    }
}
