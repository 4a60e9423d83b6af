/*
 * Shows the Hall of Fame screen: a title bar, a scrolling list of saved results, a back button,
 * and two half-width buttons for Google sign-in and the online leaderboard. The constructor builds
 * the buttons, and loadMenu fills the TextSlider from the private file "hof". draw renders
 * everything and depends on that slider existing. setLoadMenu releases the slider, and loadMenu
 * builds a fresh one. actionButton sends each button ID to navigation or to the shared Google
 * helper in MainActivity.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.games.Games;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class HallOfFame
{
	/**
	 * Each screen creates its own CFG, and all geometry and text below are read through it.
	 */
	private CFG oCFG = new CFG();
	private Menu oMenu = null;
	private boolean loadMenu = true;
	private int iTitleWidth = -1;
	private TextSlider oTS = null;
	/**
	 * Request code passed with the leaderboard intent; nothing in this class handles the result.
	 */
	final int RC_UNUSED = 5001;
	
	protected HallOfFame()
	{
		// Button indexes match actionButton IDs: 0 spans the bottom row, while 1 and 2 split the
		// row above it at width/2, one padding higher.
		oMenu = new Menu(new Button[]{
				new Button( 0, oCFG.getHeight() - oCFG.getButtonHeight(), 3, null, -1, true),
				new Button( 0, oCFG.getHeight() - oCFG.getButtonHeight()*2 - CFG.iPadding, oCFG.getWidth()/2, oCFG.getButtonHeight(), 6, null, -1, true),
				new Button( oCFG.getWidth()/2, oCFG.getHeight() - oCFG.getButtonHeight()*2 - CFG.iPadding, oCFG.getWidth()/2, oCFG.getButtonHeight(), 6, null, -1, true)
		});
		this.updateLanguage();
		this.loadMenu();
	}
	
	protected void actionButton( int iID )
	{
		switch (iID)
		{
		case 0:
			oCFG.getMM().onBackPressed();
			break;
		case 1:
			if (MainActivity.mHelper.isSignedIn())
				MainActivity.mHelper.signOut();
			else
			{
				// The connecting flag is set before sign-in starts so the left label reads
				// "connecting" right away.
				oCFG.setGoogleConnecting( true );
				MainActivity.mHelper.beginUserInitiatedSignIn();
			}
			break;
		case 2:
			if (MainActivity.mHelper.isSignedIn())
				MainActivity.activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(MainActivity.mHelper.getApiClient(), oCFG.getContext().getString(R.string.leaderboard_hall_of_fame_)), RC_UNUSED);
			else
			{
				// Remembers that the leaderboard was requested, so it can be shown once the
				// sign-in started on the next line completes.
				oCFG.setShowHallOfFame( true );
				oCFG.setGoogleConnecting( true );
				MainActivity.mHelper.beginUserInitiatedSignIn();
			}
			break;
		}
	}
	
	protected void draw ( Canvas canvas, Paint paint, int iRightPadding )
	{
		// Draw title background
		paint.setARGB(255, 20, 20, 20);	// R,G,B
		canvas.drawRect(iRightPadding, 0f, oCFG.getWidth()+iRightPadding, oCFG.getButtonHeight()-1, paint);
		// Draw menu title
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255,170,180,170);	// R,G,B
		paint.setTypeface(oCFG.getCustomFont());
		// The title is measured only once and cached; updateLanguage here does not reset the
		// cache.
		if (iTitleWidth <= 0)
			iTitleWidth = (short)(int)paint.measureText(oCFG.getLanguage().getHallOfFame());
		canvas.drawText(oCFG.getLanguage().getHallOfFame(), (oCFG.getWidth() -iTitleWidth) /2 + iRightPadding, oCFG.getButtonHeight()/2 + oCFG.getCustomHeight(20)/2 - 1, paint);
		paint.setTypeface(oCFG.getBoldFont());
		
		paint.setARGB(255, 40, 40, 40);	// R,G,B
		// Button Spacing
		canvas.drawLine(iRightPadding, oCFG.getButtonHeight()-1, oCFG.getWidth()+iRightPadding, oCFG.getButtonHeight()-1, paint);
		
		// Draw TextSlider List
		oTS.drawHOF( canvas, paint, iRightPadding);
		
		// Draw Buttons
		oMenu.draw( canvas, paint, iRightPadding );
		canvas.drawBitmap( oCFG.getIM().getButtonMenu(), iRightPadding, oCFG.getHeight() - oCFG.getButtonHeight()*2 - CFG.iPadding , paint);
		// Centers the sign-in icon in a column 50*guiScale wide at the left edge, e.g. scale 2 and
		// icon width 60 give an offset of (100-60)/2 = 20.
		canvas.drawBitmap( oCFG.getIM().getGoogleSignIn(), iRightPadding + (50*oCFG.getIM().getGuiScale() - oCFG.getIM().getGoogleSignInWidth())/2f , oCFG.getHeight() - CFG.iPadding - oCFG.getButtonHeight() - oCFG.getButtonHeight()/2 - oCFG.getIM().getGoogleSignInWidth()/2 , paint);
		canvas.drawBitmap( oCFG.getIM().getGoogleLeaderboard(), iRightPadding + oCFG.getWidth() -oCFG.getIM().getGoogleSignInWidth() - (50*oCFG.getIM().getGuiScale() - oCFG.getIM().getGoogleSignInWidth())/2f , oCFG.getHeight() - CFG.iPadding - oCFG.getButtonHeight() - oCFG.getButtonHeight()/2 - oCFG.getEmpireFlagHeight()/2 , paint);
		// Glow effect and draw the text
		if ( oCFG.getActiveButtonID() == 1 )
			paint.setARGB(255,155,155,155);	// R,G,B
		else
			paint.setARGB(255,195,195,195);	// R,G,B
		// The shadow applies only to the two button labels and is cleared at the end, because the
		// Paint object is shared with later drawing.
		paint.setShadowLayer(1f, -1f, 1 , 0xFF000000);		
		// Draw sign-in
		canvas.drawText(
				(oCFG.getGoogleConnecting())					? oCFG.getLanguage().getConnecting()
				:(MainActivity.mHelper.isSignedIn())	? oCFG.getLanguage().getSignOut()
				: oCFG.getLanguage().getSignIn()
				
				, iRightPadding + 50*oCFG.getIM().getGuiScale(), oCFG.getHeight() - oCFG.getButtonHeight() - CFG.iPadding - oCFG.getButtonHeight()/2 +oCFG.getBoldHeight(18)/2, paint);
	
		// Draw Online Hall of Fame
		if ( oCFG.getActiveButtonID() == 2 )
			paint.setARGB(255,155,155,155);	// R,G,B
		else
			paint.setARGB(255,195,195,195);	// R,G,B
		canvas.drawText(
				oCFG.getLanguage().getHallOfFame() +" - Online"
				, iRightPadding + oCFG.getWidth() - 50*oCFG.getIM().getGuiScale() - paint.measureText( oCFG.getLanguage().getHallOfFame() +" - Online" ), oCFG.getHeight() - oCFG.getButtonHeight() - CFG.iPadding - oCFG.getButtonHeight()/2 +oCFG.getBoldHeight(18)/2, paint);
		paint.setShadowLayer(0f, 0f, 0f , 0 );
	}
	
	protected Button getButton( int iID )
	{ return oMenu.getButton( iID ); }
	
	protected int getButtonLength()
	{ return oMenu.getButtonLength(); }
	
	protected boolean getLoadMenu()
	{ return this.loadMenu; }
	
	protected TextSlider getTextSlider()
	{ return this.oTS; }
	
	protected void loadMenu()
	{
		// The slider sits below the title bar and above two button rows, e.g. height 800, button
		// 60, padding 10 gives 800-180-30 = 590 pixels.
		oTS = new TextSlider( CFG.iPadding, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth()-CFG.iPadding*2, oCFG.getHeight() - oCFG.getButtonHeight()*3 -CFG.iPadding *3 );
		BufferedReader oReader;
		boolean firstName = true;
		try
		{
			// A missing "hof" file throws IOException, which the outer catch swallows, so the list
			// is simply left empty.
			oReader =
					new BufferedReader(
							new InputStreamReader(
									oCFG.getContext().openFileInput( "hof" ) 
									)
							);
			// Each entry is three lines: name, boolean flag, integer value
			try {
				String hName;
				while ( (hName = oReader.readLine()) != null)
				{
					// addHOF runs once, and only when at least one entry line exists.
					if ( firstName )
					{ oTS.addHOF(); firstName = false; }
					// A truncated final entry gives parseInt a null and throws
					// NumberFormatException, which stops reading but keeps earlier entries; e.g. a
					// six-line file yields two entries.
					oTS.addHallOfFame( hName, Boolean.parseBoolean(oReader.readLine()), Integer.parseInt(oReader.readLine()));
				}
			} catch (NumberFormatException e) {
			} catch (OutOfMemoryError e) {
			} catch (IOException e) {}
		}
		catch ( IOException e )
		{}
		
		// Runs even when loading failed, so the slider height matches whatever was added.
		oTS.updateHeightOfSlider();
		
		this.loadMenu = false;
	}
	
	protected void setLoadMenu( boolean b )
	{
		// Frees the slider only if it is currently loaded; afterwards draw needs loadMenu to run
		// again before the slider is used.
		if ( oTS != null && !this.loadMenu )
		{
			oTS.unloadFlags();
			oTS.clearTS();
			oTS = null;
		}
			
		this.loadMenu = b;
	}
	protected void updateLanguage()
	{
		oMenu.getButton( 0 ).setText(oCFG.getLanguage().getBack());
	}
	
}
