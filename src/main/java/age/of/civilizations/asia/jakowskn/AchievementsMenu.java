/*
 * Builds and draws an achievements screen. It reads the empire identifiers stored one per line in
 * the private file "ach", removes duplicates, and orders them by localized name. It then fills a
 * TextSlider with rows derived from counters in the "achie" shared preferences: general rows
 * first, then one section per empire. The constructor loads immediately, and setLoadMenu(true)
 * discards the slider, so loadMenu must run again before the next draw. Three buttons (back, sign
 * in/out, platform achievements) are handled by actionButton, and draw paints their labels every
 * frame.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.games.Games;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class AchievementsMenu {
	private CFG oCFG;
	private Menu oMenu;
	private boolean loadMenu;
	private int iTitleWidth;
	private TextSlider oTS;
	private int iNumOfAchievements;
	protected AchievementsMenu() {
		oCFG = new CFG();
		oMenu = null;
		loadMenu = true;
		iTitleWidth = -1;
		oTS = null;
		iNumOfAchievements = 0;
		
		// Button 0 spans the bottom row, and buttons 1 and 2 split the row above it into halves,
		// separated by padding; these indices are the cases of actionButton.
		oMenu = new Menu(new Button[] { new Button(0, oCFG.getHeight() - oCFG.getButtonHeight(), 3, null, -1, true), new Button(0, oCFG.getHeight() - oCFG.getButtonHeight() * 2 - CFG.iPadding, oCFG.getWidth()/2, oCFG.getButtonHeight(), 6, null, -1, true), new Button(oCFG.getWidth()/2, oCFG.getHeight() - oCFG.getButtonHeight() * 2 - CFG.iPadding, oCFG.getWidth()/2, oCFG.getButtonHeight(), 6, null, -1, true) });
		updateLanguage();
		loadMenu();
	}
	protected void actionButton(int iButton) {
		switch(iButton) {
			case 0: {
				oCFG.getMM().onBackPressed();
				break;
			}
			case 1: {
				if(MainActivity.mHelper.isSignedIn()) {
					MainActivity.mHelper.signOut();
				} else {
					// Setting the connecting flag makes draw show the connecting label instead of
					// sign in/out until the flag is cleared.
					oCFG.setGoogleConnecting(true);
					MainActivity.mHelper.beginUserInitiatedSignIn();
				}
				break;
			}
			case 2: {
				if(MainActivity.mHelper.isSignedIn()) {
					MainActivity.activity.startActivityForResult(Games.Achievements.getAchievementsIntent(MainActivity.mHelper.getApiClient()), 1);
				} else {
					// When not signed in, the request is recorded before sign-in starts, so the
					// list can be opened once sign-in completes.
					oCFG.setShowAchievements(true);
					oCFG.setGoogleConnecting(true);
					MainActivity.mHelper.beginUserInitiatedSignIn();
				}
				break;
			}
		}
	}
	protected void draw(Canvas oCanvas, Paint oPaint, int iViewWidth) {
		oPaint.setARGB(255, 20, 20, 20);
		oCanvas.drawRect(iViewWidth, 0, oCFG.getWidth() + iViewWidth, oCFG.getButtonHeight() - 1, oPaint);
		oCFG.setPaintTextSize(20, oPaint);
		oPaint.setARGB(255, 170, 180, 170);
		oPaint.setTypeface(oCFG.getCustomFont());
		// Measured once and cached; loadMenu resets it to -1 so a changed count, such as "[12]"
		// becoming "[13]", is measured again.
		if(iTitleWidth <= 0)
			iTitleWidth = (short)(oPaint.measureText(oCFG.getLanguage().getAchievements() + (iNumOfAchievements > 0 ? " [" + iNumOfAchievements + "]" : "")));
		oCanvas.drawText(oCFG.getLanguage().getAchievements() + (iNumOfAchievements > 0 ? " [" + iNumOfAchievements + "]" : ""), (oCFG.getWidth() - iTitleWidth)/2 + iViewWidth, oCFG.getButtonHeight()/2 + oCFG.getCustomHeight(20)/2 - 1, oPaint);
		oPaint.setTypeface(oCFG.getBoldFont());
		oPaint.setARGB(255, 40, 40, 40);
		oCanvas.drawLine(iViewWidth, oCFG.getButtonHeight() - 1, oCFG.getWidth() + iViewWidth, oCFG.getButtonHeight() - 1, oPaint);
		oTS.drawSR(oCanvas, oPaint, iViewWidth);
		oMenu.draw(oCanvas, oPaint, iViewWidth);
		oCanvas.drawBitmap(oCFG.getIM().getButtonMenu(), iViewWidth, oCFG.getHeight() - oCFG.getButtonHeight() * 2 - CFG.iPadding, oPaint);
		// Centers the sign-in icon inside a 50 * guiScale wide area at the left edge, vertically
		// on the middle of the upper button row.
		oCanvas.drawBitmap(oCFG.getIM().getGoogleSignIn(), (50 * oCFG.getIM().getGuiScale() - oCFG.getIM().getGoogleSignInWidth())/2.0f + iViewWidth, oCFG.getHeight() - CFG.iPadding - oCFG.getButtonHeight() - oCFG.getButtonHeight()/2 - oCFG.getIM().getGoogleSignInWidth()/2, oPaint);
		oCanvas.drawBitmap(oCFG.getIM().getGoogleAchievements(), oCFG.getWidth() - oCFG.getIM().getGoogleSignInWidth() - (50 * oCFG.getIM().getGuiScale() - oCFG.getIM().getGoogleSignInWidth())/2.0f + iViewWidth, oCFG.getHeight() - CFG.iPadding - oCFG.getButtonHeight() - oCFG.getButtonHeight()/2 - oCFG.getIM().getGoogleSignInWidth()/2, oPaint);
		if(oCFG.getActiveButtonID() == 1)
			oPaint.setARGB(255, 155, 155, 155);
		else
			oPaint.setARGB(255, 195, 195, 195);
		// The shadow applies to both button labels and is cleared once both are drawn.
		oPaint.setShadowLayer(1, -1, 1, 0xFF000000);
		oCanvas.drawText((oCFG.getGoogleConnecting() ? oCFG.getLanguage().getConnecting() : (MainActivity.mHelper.isSignedIn() ? oCFG.getLanguage().getSignOut() : oCFG.getLanguage().getSignIn())), 50 * oCFG.getIM().getGuiScale() + iViewWidth, oCFG.getHeight() - oCFG.getButtonHeight() - CFG.iPadding - oCFG.getButtonHeight()/2 + oCFG.getBoldHeight(18)/2, oPaint);
		if(oCFG.getActiveButtonID() == 2)
			oPaint.setARGB(255, 155, 155, 155);
		else
			oPaint.setARGB(255, 195, 195, 195);
		// Right-aligned so the label ends 50 * guiScale from the right edge, mirroring the left
		// label's offset.
		oCanvas.drawText("Google Play " + oCFG.getLanguage().getAchievements(), oCFG.getWidth() - 50 * oCFG.getIM().getGuiScale() - oPaint.measureText("Google Play " + oCFG.getLanguage().getAchievements()) + iViewWidth, oCFG.getHeight() - oCFG.getButtonHeight() - CFG.iPadding - oCFG.getButtonHeight()/2 + oCFG.getBoldHeight(18)/2, oPaint);
		oPaint.setShadowLayer(0, 0, 0, 0);
	}
	protected Button getButton(int iButton) {
		return oMenu.getButton(iButton);
	}
	protected int getButtonLength() {
		return oMenu.getButtonLength();
	}
	protected boolean getLoadMenu() {
		return loadMenu;
	}
	protected int getNumOfAchievements() {
		return iNumOfAchievements;
	}
	protected TextSlider getTextSlider() {
		return oTS;
	}
	protected void loadMenu() {
		// The slider height leaves room for the header and both button rows, plus three paddings.
		oTS = new TextSlider(CFG.iPadding, oCFG.getButtonHeight() + CFG.iPadding, oCFG.getWidth() - CFG.iPadding * 2, oCFG.getHeight() - oCFG.getButtonHeight() * 3 - CFG.iPadding * 3);
		iNumOfAchievements = 0;
		List<String> oEmpires = new ArrayList<String>();
		try {
		    // A missing or unreadable file lands in the empty catch, leaving an empty list and no
		    // empire sections.
		    BufferedReader oBuff = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("ach")));
		    String sEmpire = null;
		    while((sEmpire = oBuff.readLine()) != null) {
		    	boolean bAdd = true;
		    	for(int i = 0, nLen = oEmpires.size(); i < nLen; ++i) {
		    		if(oEmpires.get(i).equals(sEmpire)) {
		    			bAdd = false;
		    			break;
		    		}
		    	}
		    	if(bAdd)
		    		oEmpires.add(sEmpire);
		    }
		} catch(IOException oEx) {}
		// selection sort of the empires by their localized names
		byte[] aOrder = new byte[oEmpires.size()];
		boolean[] bUsed = new boolean[oEmpires.size()];
		int n = -1;
		// Each pass picks the smallest unused name: n starts at the first unused index, then any
		// unused name with a smaller first character replaces it.
		for(int i = 0, nLen = oEmpires.size(); i < nLen; ++i) {
			for(int j = 0; j < nLen; ++j) {
				if(n == -1) {
					if(!bUsed[j])
						n = j;
				} else {
					if(oCFG.getLanguage().getEmpireName(oEmpires.get(j)).charAt(0) < oCFG.getLanguage().getEmpireName(oEmpires.get(n)).charAt(0) && !bUsed[j])
						n = j;
					else if(oCFG.getLanguage().getEmpireName(oEmpires.get(j)).charAt(0) == oCFG.getLanguage().getEmpireName(oEmpires.get(n)).charAt(0) && !bUsed[j]) {
						// Equal first characters are compared character by character; for example,
						// "Romania" beats "Rome" at index 3 because 'a' < 'e'.
						for(int f = 0; f < oCFG.getLanguage().getEmpireName(oEmpires.get(n)).length(); ++f) {
							if(oCFG.getLanguage().getEmpireName(oEmpires.get(j)).charAt(f) < oCFG.getLanguage().getEmpireName(oEmpires.get(n)).charAt(f)) {
								n = j;
								break;
							} else if(oCFG.getLanguage().getEmpireName(oEmpires.get(j)).charAt(f) > oCFG.getLanguage().getEmpireName(oEmpires.get(n)).charAt(f)) {
								break;
							} else if(f + 1 >= oCFG.getLanguage().getEmpireName(oEmpires.get(j)).length()) {
								n = j;
							}
						}
					}
				}
			}
			// Pass i always finds one of the nLen - i unused entries, so n is set here.
			bUsed[n] = true;
			aOrder[i] = (byte)n;
			n = -1;
		}
		// Mode 0 opens the preferences privately; absent keys default to 0 or false.
		final SharedPreferences oPrefs = oCFG.getContext().getSharedPreferences("achie", 0);
		final int iAll = oPrefs.getInt("srall", 0);
		final int iAllLevel = oCFG.getMM().getSR().getLevelAll(iAll);
		final int iTurns = oPrefs.getInt("srturns", 0);
		final int iTurnsLevel = oCFG.getMM().getSR().getLevelTurns(iTurns);
		// The general section appears only with at least two empires or a positive province or
		// turn level.
		if(oEmpires.size() > 1 || iAllLevel > 0 || iTurnsLevel > 0) {
			oTS.addText("Age of Civilizations");
			int iLength = oEmpires.size();
			// With 12 empires the level is 3, producing rows showing 12, 5 and 2: the top row
			// shows the real count and lower rows show their thresholds.
			int iLevel = (iLength >= 30 ? 6 : (iLength >= 20 ? 5 : (iLength >= 15 ? 4 : (iLength >= 10 ? 3 : (iLength >= 5 ? 2 : (iLength >= 2 ? 1 : 0))))));
			for(int i = iLevel; i > 0; --i) {
				oTS.addSR(oCFG.getLanguage().getCivilizations((i == iLevel ? iLength : (i == 5 ? 20 : (i == 4 ? 15 : (i == 3 ? 10 : (i == 2 ? 5 : 2)))))) + ": " + (i == iLevel ? iLength : (i == 5 ? 20 : (i == 4 ? 15 : (i == 3 ? 10 : (i == 2 ? 5 : 2))))), "aoc", i, 0);
				++iNumOfAchievements;
			}
			for(int i = iAllLevel; i > 0; --i) {
				// As with empires, the top row shows the stored total and lower rows show the
				// threshold returned for level i - 1.
				oTS.addSR(oCFG.getLanguage().getConqueredProvinces() + ": " + (i == iAllLevel ? iAll : oCFG.getMM().getSR().getLevelProvincesAll(i - 1)), "all", i, 0);
				++iNumOfAchievements;
			}
			for(int i = iTurnsLevel; i > 0; --i) {
				oTS.addSR(oCFG.getLanguage().getTurns() + ": " + (i == iTurnsLevel ? iTurns : oCFG.getMM().getSR().getRequestTurns(i - 1)), "tur", i, 0);
				++iNumOfAchievements;
			}
		}
		// Empire sections follow the sorted order computed above.
		for(int i = 0, nLen = oEmpires.size(); i < nLen; ++i) {
			parseSR(oEmpires.get(aOrder[i]));
		}
		oTS.updateHeightOfSlider();
		// The count has changed, so the title must be measured again on the next draw.
		iTitleWidth = -1;
		loadMenu = false;
	}
	protected void parseSR(String sEmpire) {
		final SharedPreferences oPrefs = oCFG.getContext().getSharedPreferences("achie", 0);
		// Per-empire keys are "sr" plus the identifier for the province count and "wsr" plus the
		// identifier for the victory flag.
		final int iProSR = oPrefs.getInt("sr" + sEmpire, 0);
		final int iLevel = oCFG.getMM().getSR().getLevel(iProSR);
		final boolean bVictory = oPrefs.getBoolean("wsr" + sEmpire, false);
		oTS.addEmpire(sEmpire);
		if(bVictory)
			oTS.addSR("" + oCFG.getLanguage().getVictory(), sEmpire, 6, 0);
		for(int i = iLevel; i > 0; --i) {
			oTS.addSR((i == iLevel ? "" + iProSR : "" + oCFG.getMM().getSR().getLevelProvinces(i - 1)), sEmpire, i, 2);
			++iNumOfAchievements;
		}
	}
	protected void setLoadMenu(boolean bLoadMenu) {
		// Flags and text are released only for a slider that finished loading; afterwards oTS is
		// null and draw needs loadMenu first.
		if(this.oTS != null && !this.loadMenu) {
			this.oTS.unloadFlags();
			this.oTS.clearTS();
			this.oTS = null;
		}
		this.loadMenu = bLoadMenu;
	}
	protected void setNumOfAchievements(int iNumOfAchievements) {
		// The next loadMenu resets this to 0 and recounts.
		this.iNumOfAchievements = iNumOfAchievements;
	}
	protected void updateLanguage() {
		// Only the back button keeps fixed text; the other labels are chosen per frame in draw.
		oMenu.getButton(0).setText(oCFG.getLanguage().getBack());
	}
}
