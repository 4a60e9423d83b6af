/*
 * Builds a read-only statistics screen with one back button at the bottom and a TextSlider filled
 * once, in the constructor, from counters stored in the "achie" preferences. Nothing is listed
 * unless the turn count "srturns" is positive. After the totals, empire names read from the
 * private file "ach" are deduplicated, ordered by their "sr" counter and appended with those
 * counts. updateHeightOfSlider is then called so the slider knows the final text height. draw
 * paints the title bar first, then the text, then the button on top.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class StatisticsMenu {
	private Menu oMenu = null;
	private CFG oCFG = new CFG();
	private short iTitleWidth = -1;
	private TextSlider oTS = null;
	
	protected StatisticsMenu() {
		Button[] oB = {
				new Button(0, oCFG.getHeight()-oCFG.getButtonHeight(), 3, null, -1, true)
		};
		
		// The menu must exist first because updateLanguage sets the text of its button 0.
		this.oMenu = new Menu(oB);
		updateLanguage();
		
		oTS = new TextSlider(CFG.iPadding, oCFG.getButtonHeight()+CFG.iPadding, oCFG.getWidth()-CFG.iPadding*2, oCFG.getHeight()-oCFG.getButtonHeight()*2-CFG.iPadding*2);
		
		//load statistics
		SharedPreferences settingsACHI = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
		// This guard also makes the turn divisor passed on the provinces-per-turn line positive,
		// so that division never uses zero turns.
		if (settingsACHI.getInt("srturns", 0) > 0) {
			oTS.addTextAling(oCFG.getLanguage().getGamesPlayed() + ": " + settingsACHI.getInt("gamp", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getGamesWon() + ": " + settingsACHI.getInt("gamw", 0), 0);
			oTS.addTextAling("", 0);
			
			oTS.addTextAling(oCFG.getLanguage().getConqueredProvinces() + ": " + settingsACHI.getInt("srall", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getTurns() + ": " + settingsACHI.getInt("srturns", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getProvincesPerTurn() + ": " + getConqueredProvincesPerTurn(settingsACHI.getInt("srall", 0), settingsACHI.getInt("srturns", 1)), 0);
			oTS.addTextAling(oCFG.getLanguage().getLongestGame() + ": " + settingsACHI.getInt("longest", 0) + " " + oCFG.getLanguage().getTurns() + " - " + oCFG.getLanguage().getEmpireName(settingsACHI.getString("longemp", "se")), 0);
			
			oTS.addTextAling("", 0);
			// Long counters are turned into strings and given digit grouping by parseNumber.
			oTS.addTextAling(oCFG.getLanguage().getRecruitedArmy() + ": " + parseNumber("" + settingsACHI.getLong("reca", 0)), 0);
			oTS.addTextAling(oCFG.getLanguage().getLargestArmy() + ": " + parseNumber("" + settingsACHI.getLong("lararm", 0)) + " - " + oCFG.getLanguage().getEmpireName(settingsACHI.getString("lararc", "se")), 0);
			oTS.addTextAling(oCFG.getLanguage().getLargestPopulation() + ": " + parseNumber("" + settingsACHI.getLong("larpop", 0)) + " - " + oCFG.getLanguage().getEmpireName(settingsACHI.getString("larpoc", "se")), 0);
			oTS.addTextAling(oCFG.getLanguage().getBiggestEconomy() + ": " + parseNumber("" + settingsACHI.getLong("bigeco", 0)) + " - " + oCFG.getLanguage().getEmpireName(settingsACHI.getString("bigect", "se")), 0);
			
			oTS.addTextAling("", 0);
			oTS.addTextAling(oCFG.getLanguage().getBuiltBuildings() + ": " + settingsACHI.getInt("built", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getFortifications() + ": " + settingsACHI.getInt("builtf", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getWatchTowers()+ ": " + settingsACHI.getInt("builtt", 0), 0);
			oTS.addTextAling(oCFG.getLanguage().getPorts() + ": " + settingsACHI.getInt("builtp", 0), 0);
			
			List<String> oTemp;
			
			oTemp = new ArrayList<String>();
			
			String line = null;
			try {
                // Each line names an empire. Repeats are dropped by a linear scan, so every name
                // appears once, in first-seen order. A missing or unreadable file is caught as
                // IOException and leaves the list empty or partial.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("ach")));
                while ((line = bufferedReader.readLine()) != null) {
                	boolean addString = true;
                	for (int i = 0; i < oTemp.size(); i++) {
    					if (oTemp.get(i).equals(line)) {
    						addString = false;
    						break;
    					}
    				}
                	if (addString) oTemp.add(line);
                }
            } catch (IOException e) {
            	
            }
			
			byte[] iSorted = new byte[oTemp.size()];
			
			boolean[] bSorted = new boolean[oTemp.size()];
			
			int x = -1;
			
			SharedPreferences settingsGAME = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
			//sort empires by conquered provinces, descending
			for (int i = 0; i < oTemp.size(); i++) {
				for (int j = 0; j < oTemp.size(); j++) {
					if (x == -1) {
						if (!bSorted[j]) x = j;
					} else if (settingsGAME.getInt("sr"+oTemp.get(j), 0) > settingsGAME.getInt("sr"+oTemp.get(x), 0) && !bSorted[j]) x = j;
				}
				
				// Pass i still has size minus i unsorted names, so x is always set before it is
				// used here.
				bSorted[x] = true;
				iSorted[i] = (byte)x;
				
				x = -1;
			}
			
			int iHowManyDone = oTemp.size();
			// The heading is added only when at least one empire name was read.
			if (iHowManyDone > 0) {
				oTS.addTextAling("", 0);
				oTS.addTextAling(oCFG.getLanguage().getConqueredProvinces() + ":", 2);
			}
			
			for (int i = 0; i < iHowManyDone; i++) {
				// iSorted holds list positions, so names are printed from highest to lowest count.
				oTS.addTextAling(oCFG.getLanguage().getEmpireName(oTemp.get(iSorted[i])) + ": " + settingsGAME.getInt("sr"+oTemp.get(iSorted[i]), 0), 0);
			}
		}
		
		oTS.updateHeightOfSlider();
	}
	
	protected void actionButton(int iButtonID) {
		switch (iButtonID) {
			case 0: {
				oCFG.getMM().onBackPressed();
				break;
			}
		}
	}
	
	protected void draw(Canvas canvas, Paint paint, int iRollX) {
		//draw toolbar
		paint.setARGB(255, 20, 20, 20);
		canvas.drawRect(0+iRollX, 0, oCFG.getWidth()+iRollX, oCFG.getButtonHeight()-1, paint);
		
		//text
		oCFG.setPaintTextSize(20, paint);
		paint.setARGB(255, 170, 180, 170);
		paint.setTypeface(oCFG.getCustomFont());
		//get size of the title
		if (iTitleWidth <= 0) iTitleWidth = (short)paint.measureText(oCFG.getLanguage().getStatistics());
		canvas.drawText(oCFG.getLanguage().getStatistics(), (oCFG.getWidth()-iTitleWidth)/2+iRollX, oCFG.getButtonHeight()/2+oCFG.getCustomHeight(20)/2-1, paint);
		paint.setTypeface(oCFG.getBoldFont());
		
		//separate second toolbar from menu
		paint.setARGB(255, 40, 40, 40);
		canvas.drawLine(iRollX, oCFG.getButtonHeight()-1, oCFG.getWidth()+iRollX, oCFG.getButtonHeight()-1, paint);

		oTS.draw(canvas, paint, iRollX);
		oMenu.draw(canvas, paint, iRollX);
	}
	
	protected Button getButton(int i) {
		return oMenu.getButton(i);
	}
	
	protected int getButtonLength() {
		return oMenu.getButtonLength();
	}
	
	/**
	 * Float division is cut to four characters. For example, 10 provinces over 3 turns gives
	 * "3.3333333", which becomes "3.33", while 5 over 2 gives "2.5", which is kept whole.
	 */
	protected String getConqueredProvincesPerTurn(int iProvinces, int iTurns) {
		String sTemp = "" + ((float)iProvinces/(float)iTurns);
		if (sTemp.length() > 3) return sTemp.substring(0, 4);
		else return sTemp;
	}
	
	protected TextSlider getTextSlider() {
		return oTS;
	}
	
	/**
	 * Walks the digits from the right and puts a space before every fourth one. For example,
	 * "1234567" becomes "567", then "4 567", and finally "1 234 567", while "123" stays unchanged.
	 */
	protected String parseNumber(String sTemp) {
		String sTemp2 = "";
		
		int iJ = -1;
		for (int i = sTemp.length()-1; i >= 0; i--) {
			iJ++;
			if (iJ == 3) {
				iJ = 0;
				 sTemp2 = sTemp.charAt(i) + " " + sTemp2;
			} else sTemp2 = sTemp.charAt(i) + sTemp2;
		}
		
		return sTemp2;
	}
	
	protected void updateLanguage() {
		// Clearing iTitleWidth makes draw measure the new translated title.
		oMenu.getButton(0).setText(oCFG.getLanguage().getBack());
		iTitleWidth = -1;
	}
}
