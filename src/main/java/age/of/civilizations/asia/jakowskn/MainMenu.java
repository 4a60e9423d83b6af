/*
 * Builds and draws the main menu screen and turns button presses into actions. The constructor
 * lays out eight buttons and fills their labels through updateLanguage. draw paints the buttons,
 * the title band, the sign-in label and the achievements icon, all shifted horizontally by
 * xModifier. actionButton maps a button index to a view change, a quit prompt, Google Play Games
 * sign-in or achievements, or the store rating page. The rate button (index 7) is drawn and
 * clickable only after setRateApp(true), and updateLanguage must run after a language change so
 * the cached title width is measured again.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;

import com.google.android.gms.games.Games;

class MainMenu
{
	private Menu oMenu=null;
	private CFG oCFG=new CFG();
	/**
	 * Width in pixels of the title at text size 30; -1 means not yet measured, and draw measures
	 * it on its next call.
	 */
	private int nameWidth=-1;
	final int RC_RESOLVE = 5000, RC_UNUSED = 5001;
	protected MainMenu()
	{
		// The array index is the id passed to actionButton and compared with the active button id.
		// Buttons 1 to 5 and 7 stack at y = k*(buttonHeight+iPadding): with buttonHeight 40 and
		// iPadding 5, button 1 sits at y 90, and Help (5) lands between Settings (2) and About
		// (3). Button 0 spans the left half of the bottom row, button 6 the right quarter, and
		// button 7 starts unclickable.
		oMenu=new Menu(new Button[] {
				new Button(0,oCFG.getHeight()-oCFG.getButtonHeight(),oCFG.getWidth()/2,oCFG.getButtonHeight(),6,null,-1,true), // 0
				new Button(0,oCFG.getButtonHeight()*2+CFG.iPadding*2,3,null,-1,true), // 1
				new Button(0,oCFG.getButtonHeight()*3+CFG.iPadding*3,3,null,-1,true), // 2
				new Button(0,oCFG.getButtonHeight()*5+CFG.iPadding*5,3,null,-1,true), // 3
				new Button(0,oCFG.getButtonHeight()*6+CFG.iPadding*6,3,null,-1,true), // 4
				new Button(0,oCFG.getButtonHeight()*4+CFG.iPadding*4,3,null,-1,true), // 5
				new Button(oCFG.getWidth()*3/4,oCFG.getHeight()-oCFG.getButtonHeight(),oCFG.getWidth()/4,oCFG.getButtonHeight(),6,null,-1,true), // 6
				new Button(0,oCFG.getButtonHeight()*7+CFG.iPadding*7,3,null,-1,false)});
		updateLanguage();
	}
	protected void draw(Canvas canvas, Paint paint, int xModifier)
	{
		//Build buttons
		int nMinus;
		// The rate button is last in the array, so stopping the loop one short hides it while
		// rateApp is false.
		if(rateApp==false)
			nMinus=1;
		else
			nMinus=0;
		for(int i=0;i<getButtonLength()-nMinus;++i)
			getButton(i).draw(canvas, paint, i == oCFG.getActiveButtonID(), xModifier, 0);
		oCFG.setPaintTextSize(14,paint);
		paint.setTypeface(oCFG.getCustomFont());
		// Measured at size 30 because the title is drawn at size 30 below; the cached width
		// centres it at width/2 - nameWidth/2.
		if(nameWidth<0)
		{
			oCFG.setPaintTextSize(30,paint);
			nameWidth=(int)paint.measureText(oCFG.getLanguage().getAgeofCivilizations());
		}
		paint.setAlpha(128);
		// The band height buttonHeight*2+iPadding*2 equals the y of button 1, so the gradient ends
		// where the button column begins.
		paint.setShader(new LinearGradient(0,0,0,oCFG.getButtonHeight()*2+CFG.iPadding*2,
				Color.argb(255, 10, 10, 10),Color.argb((int)(255.0f*0.1f),0,0,0),
				Shader.TileMode.CLAMP));
		canvas.drawRect(xModifier,0,oCFG.getWidth()+xModifier,oCFG.getButtonHeight()*2+CFG.iPadding*2,paint);//Menu title background
		paint.setShader(null);
		paint.setStrokeWidth(1.0f);
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(255,20,22,20);
		paint.setShadowLayer(1.0f, -1, 1, Color.BLACK);
		oCFG.setPaintTextSize(30,paint);
		// The title is drawn twice at the same spot: first as a dark stroked outline with a
		// shadow, then as a light fill over it, with the shadow cleared in between.
		canvas.drawText(oCFG.getLanguage().getAgeofCivilizations(),oCFG.getWidth()/2-nameWidth/2+xModifier,
				(oCFG.getButtonHeight()*2+CFG.iPadding*2)/2+oCFG.getCustomHeight(30)/2,paint);//Menu title outline
		paint.setShadowLayer(0, 0, 0, 0);
		paint.setStrokeWidth(0.0f);
		paint.setStyle(Paint.Style.FILL);
		paint.setARGB(255,245,245,245);
		oCFG.setPaintTextSize(30,paint);
		canvas.drawText(oCFG.getLanguage().getAgeofCivilizations(),oCFG.getWidth()/2-nameWidth/2+xModifier,
				(oCFG.getButtonHeight()*2+CFG.iPadding*2)/2+oCFG.getCustomHeight(30)/2,paint);//Menu title fill
		paint.setTypeface(oCFG.getBoldFont());
		
		//Google sign+text
		canvas.drawBitmap(oCFG.getIM().getGoogleSignIn(), CFG.iPadding+xModifier,
				oCFG.getHeight()-CFG.iPadding-oCFG.getIM().getGoogleSignInWidth(), paint);
		//Google play achievements
		if(oCFG.getActiveButtonID()==6)
			paint.setAlpha(150);
		// The achievements icon is drawn at alpha 150 while button 6 is active, otherwise opaque
		// from the fill colour set for the title.
		canvas.drawBitmap(oCFG.getIM().getGooglePlayIcon(), oCFG.getWidth()-oCFG.getIM().getGooglePlayIconWidth()-CFG.iPadding+xModifier,
				oCFG.getHeight()-CFG.iPadding-oCFG.getIM().getGoogleSignInWidth(), paint);
		
		//Google sign+text
		oCFG.setPaintTextSize(18,paint);
		paint.setStrokeWidth(2.0f);
		paint.setStyle(Paint.Style.STROKE);
		paint.setARGB(255,20,22,20);
		// The label follows the sign-in state: connecting while a sign-in is under way, otherwise
		// sign out when signed in and sign in when not. The same text is drawn as an outline and
		// then a fill.
		canvas.drawText(oCFG.getGoogleConnecting()?
				oCFG.getLanguage().getConnecting()
				:(MainActivity.mHelper.isSignedIn()?
						oCFG.getLanguage().getSignOut()
						:oCFG.getLanguage().getSignIn()),
				CFG.iPadding*2+oCFG.getIM().getGoogleSignInWidth()+xModifier,
				oCFG.getHeight()-CFG.iPadding-oCFG.getIM().getGoogleSignInWidth()/2+oCFG.getBoldHeight(18)/2,paint);
		paint.setStrokeWidth(0.0f);
		paint.setStyle(Paint.Style.FILL);
		// The fill dims while button 0 is the active button.
		if(oCFG.getActiveButtonID()==0)
			paint.setARGB(255,175,175,175);
		else
			paint.setARGB(255,210,210,210);
		canvas.drawText(oCFG.getGoogleConnecting()?
				oCFG.getLanguage().getConnecting()
				:(MainActivity.mHelper.isSignedIn()?
						oCFG.getLanguage().getSignOut()
						:oCFG.getLanguage().getSignIn()),
				CFG.iPadding*2+oCFG.getIM().getGoogleSignInWidth()+xModifier,
				oCFG.getHeight()-CFG.iPadding-oCFG.getIM().getGoogleSignInWidth()/2+oCFG.getBoldHeight(18)/2,paint);
	}			
	private boolean rateApp=false;
	protected Button getButton(int i) { return oMenu.getButton(i); }
	protected int getButtonLength() { return oMenu.getButtonLength(); }
	/**
	 * Keeps button 7 clickable exactly when draw shows it.
	 */
	protected void setRateApp(boolean val) { rateApp=val;getButton(7).setClickable(rateApp); }
	protected void updateLanguage()
	{
		oMenu.getButton(1).setText(oCFG.getLanguage().getGames());
		oMenu.getButton(2).setText(oCFG.getLanguage().getSettings());
		oMenu.getButton(3).setText(oCFG.getLanguage().getAbout());
		oMenu.getButton(4).setText(oCFG.getLanguage().getQuit());
		oMenu.getButton(5).setText(oCFG.getLanguage().getHelp());
		oMenu.getButton(7).setText(oCFG.getLanguage().getRate()+" "+oCFG.getLanguage().getAgeofCivilizations());
		// Makes draw remeasure the title in the new language.
		nameWidth=-1;
	}
	protected void actionButton(int id)
	{
		switch(id)
		{
			case 0:
				// Button 0 toggles: it signs out when signed in; otherwise it sets the connecting
				// state, so draw shows the connecting label, and then starts sign-in.
				if(MainActivity.mHelper.isSignedIn()) {
					MainActivity.mHelper.signOut();
				}
				else {
					oCFG.setGoogleConnecting(true);
					MainActivity.mHelper.beginUserInitiatedSignIn();
				}
				break;
			case 1://Games
				oCFG.setViewID(5);
				break;
			case 2://Settings
				oCFG.setViewID(6);
				break;
			case 3://About
				oCFG.setViewID(2);
				break;
			case 4:
				oCFG.getAlertMenu().setTypeOfActions(0);//Ask before quit
				oCFG.getAlertMenu().updateTitle();
				oCFG.setAlertMenuInView(true);
				break;
			case 5://Help
				oCFG.setViewID(14);
				break;
			case 6://Achievements
				// When not signed in, records that achievements were asked for and starts sign-in
				// instead of opening them.
				if(!MainActivity.mHelper.isSignedIn()) {
					oCFG.setGoogleConnecting(true);
					oCFG.setShowAchievements(true);
					MainActivity.mHelper.beginUserInitiatedSignIn();
				}
				else {
					MainActivity.activity.startActivityForResult(Games.Achievements.getAchievementsIntent(MainActivity.mHelper.getApiClient()), 1);
				}
				break;
			case 7://Rate
				// The flag is committed before the store is opened, so it is saved even if no
				// activity can show the page.
				SharedPreferences.Editor editor = oCFG.getContext().getSharedPreferences("sett", 0).edit();
				editor.putBoolean("rateapp",false);
				editor.commit();
				try
				{
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=age.of.civilizations.asia.example"));
					MainActivity.activity.startActivity(intent);
				}
				catch(ActivityNotFoundException e)
				{// No market app, open the store page in a browser
					MainActivity.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
							"http://play.google.com/store/apps/details?id=age.of.civilizations.asia.example")));
				}
				break;
		}
	}
};
