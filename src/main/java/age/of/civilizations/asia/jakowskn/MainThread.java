/*
 * Runs the drawing loop on its own thread in two phases that share CFG flags. While both the
 * running and init flags hold, each tick draws the view from getGP().getLV(). After that, each
 * tick calls getGP().Update() and draws getGP() only when the redraw flag is set and the game is
 * not paused. Every drawing tick locks the surface canvas, draws while holding the SurfaceHolder's
 * monitor, posts the canvas and sleeps out the 15 ms tick; clearing the running flag ends the
 * thread.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.view.SurfaceHolder;

class MainThread extends Thread
{
	private SurfaceHolder mSurfaceHolder;
	private CFG oCFG=new CFG();
	private Paint paint=new Paint(Paint.FILTER_BITMAP_FLAG);
	protected MainThread(SurfaceHolder sh, Context context, Handler handler)
	{
		mSurfaceHolder = sh;
		oCFG.setMTRunning(true);
	}
	private long lFPSTime=System.currentTimeMillis();
	private byte delay=15;
	private long sleepTime;
	private short iFPS;
	@Override
	public void run()
	{
		oCFG.setRedraw(true);
		while(oCFG.getMTRunning() && oCFG.getInitGame())
		{
			long beginTime=System.nanoTime(); 
			Canvas c=null;
			iFPS=60;
			try
			{
				c = mSurfaceHolder.lockCanvas(null);
				synchronized (mSurfaceHolder)
				{
					oCFG.getGP().getLV().draw(c, paint);
				}
			}
			finally
			{
				// Posting in finally releases the canvas even when drawing throws; an
				// IllegalArgumentException from posting is ignored.
				if(c!=null)
				{
					try
					{
						mSurfaceHolder.unlockCanvasAndPost(c);
					}
					catch(IllegalArgumentException e) {}
				}
			}
			// Sleeps for what is left of the 15 ms tick: 6 ms of drawing leaves a 9 ms sleep, and
			// a tick that overruns skips the sleep.
			sleepTime=delay - ((System.nanoTime()-beginTime)/1000000);
			try
			{
				if(sleepTime>0)
					sleep(sleepTime);
			}
			catch(InterruptedException e) {}
		}
		oCFG.setRedraw(true);
		while(oCFG.getMTRunning())
		{// Update the display
			long beginTime=System.nanoTime();
			oCFG.getGP().Update();
			// A double-redraw request keeps the redraw flag set for one more frame: the first pass
			// clears the double flag and the next clears redraw.
			if(oCFG.getRedraw() && !oCFG.getMTOnPause())
			{
				Canvas c=null;
				try
				{
					c = mSurfaceHolder.lockCanvas(null);
					synchronized (mSurfaceHolder)
					{
						oCFG.getGP().draw(c, paint);
					}
				}
				finally
				{
					if (c!=null)
					{
						try
						{
							mSurfaceHolder.unlockCanvasAndPost(c);
						}
						catch(IllegalArgumentException e) {}
					}
				}
				//set the value, we just redrawn the thing
				if(!oCFG.getDoubleRedraw())
					oCFG.setRedraw(false);
				else
					oCFG.setDoubleRedraw(false);
			}
			// iFPS counts loop ticks, drawn or not, and is published and reset once at least a
			// second has passed.
			if(lFPSTime+1000 <= System.currentTimeMillis())
			{
				oCFG.setNumOfFPS(iFPS);
				iFPS=0;
				lFPSTime=System.currentTimeMillis();
			}
			else
				++iFPS;

			sleepTime=delay - ((System.nanoTime()-beginTime) / 1000000);
			try
			{
				if(sleepTime>0)
					sleep(sleepTime);
			}
			catch(InterruptedException e) {}
			// The per-frame province count is zeroed at the end of every tick.
			oCFG.setNumOfProvincesInView(0);
		}// Update the display
	}
}
