/*
 * Shows the help screen: a title bar, a scrolling slider of tutorial texts, a back button, and a
 * button that starts the interactive tutorial. The constructor fills the slider once, in a fixed
 * sequence, and which pages are included depends on the game language ID at that moment.
 * updateLanguage only relabels the buttons and clears the cached title width. draw reads the
 * cached width and re-measures it when it is unset.
 */
package age.of.civilizations.asia.jakowskn;

import android.graphics.Canvas;
import android.graphics.Paint;

class HelpMenu
{
	private Menu oMenu = null;
	private CFG oCFG = new CFG();
	private TextSlider oTS = null;
	/**
	 * Cached pixel width of the title, where -1 means "measure on next draw".
	 */
	private short iTitleWidth = -1;
	
	protected HelpMenu( )
	{		
		// Initiate Menu navigation
		oMenu = new Menu(new Button[]{
				new Button( 0, oCFG.getHeight() - oCFG.getButtonHeight(), 3, null, -1, true),
				new Button( 0, oCFG.getHeight() - oCFG.getButtonHeight()*2 - CFG.iPadding, 3, null, -1, true)
		});
		
		// Initiate Text Slider
		oTS = new TextSlider( CFG.iPadding, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth()-CFG.iPadding*2, oCFG.getHeight() - oCFG.getButtonHeight()*3 -CFG.iPadding *3 );
		// Pages are added in this exact sequence, and M2 comes before M1.
		oTS.addParsedText( oCFG.getMM().getTutorial().getS0() );
		oTS.addParsedText( oCFG.getMM().getTutorial().getM0() );
		oTS.addParsedText( oCFG.getMM().getTutorial().getM2() );
		oTS.addParsedText( oCFG.getMM().getTutorial().getM1() );
		oTS.addParsedText( oCFG.getMM().getTutorial().getM3() );
		oTS.addParsedText( oCFG.getMM().getTutorial().getE0() );
		oTS.addParsedText( oCFG.getMM().getTutorial().getS3() );
		oTS.addParsedText( oCFG.getMM().getTutorial().getS4() );
		
		// Some tutorial pages are only added for certain game languages
		if ( oCFG.getGameLanguageID() == 0 || oCFG.getGameLanguageID() == 4 )
			oTS.addParsedText( oCFG.getMM().getTutorial().getS81() );
		
		oTS.addParsedText( oCFG.getMM().getTutorial().getS9() );
		// H1 to H6 are skipped for language IDs 2, 3, 5 and 6.
		if ( oCFG.getGameLanguageID() != 2 &&
				oCFG.getGameLanguageID() != 3 &&
				oCFG.getGameLanguageID() != 5 &&
				oCFG.getGameLanguageID() != 6 )
		{
			oTS.addParsedText( oCFG.getMM().getTutorial().H1() );
			oTS.addParsedText( oCFG.getMM().getTutorial().H2() );
			oTS.addParsedText( oCFG.getMM().getTutorial().H3() );
			oTS.addParsedText( oCFG.getMM().getTutorial().H4() );
			oTS.addParsedText( oCFG.getMM().getTutorial().H5() );
			oTS.addParsedText( oCFG.getMM().getTutorial().H6() );
		}
		// Called after all pages are added so the slider height covers every page.
		oTS.updateHeightOfSlider();
		
		this.updateLanguage();
	}
	
	protected void actionButton( int iID )
	{
		switch (iID)
		{
		case 0:
			oCFG.getMM().onBackPressed();
			break;
		case 1:
			// Menu 5 is initialised before its games menu is asked to launch the tutorial.
			oCFG.getMM().initMenu( 5 );
			oCFG.getMM().getGamesMenu().launchTutorial();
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
		// Re-measured after updateLanguage resets the width, so the title stays centred in the new
		// language.
		if (iTitleWidth <= 0)
			iTitleWidth = (short)(int)paint.measureText(oCFG.getLanguage().getHelp());
		canvas.drawText(oCFG.getLanguage().getHelp(), (oCFG.getWidth() -iTitleWidth) /2 + iRightPadding, oCFG.getButtonHeight()/2 + oCFG.getCustomHeight(20)/2 - 1, paint);
		paint.setTypeface(oCFG.getBoldFont());
		
		paint.setARGB(255, 40, 40, 40);	// R,G,B
		// Button Spacing
		canvas.drawLine(iRightPadding, oCFG.getButtonHeight()-1, oCFG.getWidth()+iRightPadding, oCFG.getButtonHeight()-1, paint);
		
		// Draw TextSlider List
		oTS.drawTS( canvas, paint, iRightPadding);
		
		// Draw Buttons
		oMenu.draw( canvas, paint, iRightPadding );
	}
	
	protected Button getButton( int iID )
	{ return oMenu.getButton( iID ); }
	
	protected int getButtonLength()
	{ return oMenu.getButtonLength(); }
	
	protected TextSlider getTextSlider()
	{ return this.oTS; }
	
	protected void updateLanguage()
	{
		oMenu.getButton( 0 ).setText(oCFG.getLanguage().getBack());
		oMenu.getButton( 1 ).setText(oCFG.getLanguage().getTutorial());
		// Forces draw to re-measure the title, whose text may now differ in length.
		iTitleWidth = -1;
	}
	
}
