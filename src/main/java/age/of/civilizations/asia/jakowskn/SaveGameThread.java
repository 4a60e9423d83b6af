/*
 * Writes the current game to a numbered save slot in app-private storage, one value per text line,
 * on a background thread. The header file prefixed N is written only when the slot ID was negative
 * on entry. The state file prefixed S is rewritten on every successful save. Four graph files are
 * extended with the turns since the last save. Per-slot metadata and colour slider values go to
 * the "sett" preferences. Afterwards statistics are saved, an optional achievement line is
 * appended, button 0 of the game menu is made clickable again and the game's save state is reset.
 */
package age.of.civilizations.asia.jakowskn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.FileOutputStream;
import java.io.IOException;

class SaveGameThread extends Thread{
	// Instances
	private CFG oCFG;
	
	/**
	 * Constructor of a class which saves a game
	 */
	SaveGameThread(){
		oCFG = new CFG();
	}
	
	/**
	 * Running a thread
	 */
	@Override
	public void run(){
		// run only calls save, so its boolean result is dropped; a caller that needs the outcome
		// has to call save directly.
		save();
	}
	
	/**
	 * Executing a saveGame method
	 */
	protected boolean save(){
		// Local variables
		boolean append = false;
		
		// Setting acceptance for saving a game
		if(oCFG.getSaveGameSlotID() < 0){
			// With a negative slot ID the load game menu's checkForSlot is called and append stays
			// false, so the N header file is written below.
			oCFG.getMM().getLoadGameMenu().checkForSlot();
		}else{
			// For a non-negative slot only the turn number and save time are refreshed in
			// preferences, and the N header file is not rewritten.
			append = true;
			SharedPreferences pref = oCFG.getContext().getSharedPreferences("sett", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("slot"+oCFG.getSaveGameSlotID()+"Turn", oCFG.getGame().getTurnID());
			// The time is stored as whole seconds cast to int, e.g. 1700000000500 ms becomes
			// 1700000000.
			editor.putInt("slot"+oCFG.getSaveGameSlotID()+"Time", (int)((long)System.currentTimeMillis()/1000));
			editor.commit();
		}

		try{
			if(!append){
				// Opening a file
				FileOutputStream fos = oCFG.getContext().openFileOutput("N"+oCFG.getSaveGameSlotID(), Context.MODE_PRIVATE);
				// Saving configuration
				fos.write((oCFG.getFogOfWarType()+"\n").getBytes());
				fos.write((oCFG.getRandomPlacment()+"\n").getBytes());
				fos.write((oCFG.getDifficulty()+"\n").getBytes());
				fos.write((oCFG.getScenario().getMapID()+"\n").getBytes());
				// A scenario ID at or past the scenario count is written as -1 instead of the raw
				// index.
				if(oCFG.getScenario().getScenarioID() >= oCFG.getScenario().getScenarioLength()){
					fos.write((-1+"\n").getBytes());
				}else{
					fos.write((oCFG.getScenario().getScenarioID()+"\n").getBytes());
				}
				fos.write((oCFG.getPlayer().getEmpireID()+"\n").getBytes());
				// Scenario settings
				boolean historicalEmpires = false;
				// historicalEmpires turns true at the first empire flagged inactive; only then is
				// the full flag list written, preceded by its length so the number of lines that
				// follow is known.
				int limit = oCFG.getScenario().getHistoryActiveEmpiresLength();
				for(int i=0;i<limit;i++){
					if(!oCFG.getScenario().getHistoryActiveEmpire(i)){
						historicalEmpires = true;
						break;
					}
				}
				fos.write((historicalEmpires+"\n").getBytes());
				if(historicalEmpires){
					int historyActiveEmpires = oCFG.getScenario().getHistoryActiveEmpiresLength();
					fos.write((historyActiveEmpires+"\n").getBytes());
					for(int i=0;i<historyActiveEmpires;i++){
						fos.write((oCFG.getScenario().getHistoryActiveEmpire(i)+"\n").getBytes());
					}
				}
				// Saving capitals
				fos.write((oCFG.getRandomPlacment()+"\n").getBytes());
				if(oCFG.getRandomPlacment()){
					limit = oCFG.getMap().getEmpireLength();
					for(int i=1;i<limit;i++){
						fos.write((oCFG.getEmpire(i).getCapitalProvinceID()+"\n").getBytes());
					}
				}
				// Closing a file
				fos.close();
				
				// The three colour slider values are stored per slot only when the ECM's load menu
				// flag is false.
				if(!oCFG.getMM().getECM().getLoadMenu()){
					// Saving slider values in preferences
					SharedPreferences pref = oCFG.getContext().getSharedPreferences("sett", Activity.MODE_PRIVATE);
					SharedPreferences.Editor editor = pref.edit();
					editor.putInt("slot"+oCFG.getSaveGameSlotID()+"CR", (int)oCFG.getMM().getECM().getSlider()[0].getCurrent());
					editor.putInt("slot"+oCFG.getSaveGameSlotID()+"CG", (int)oCFG.getMM().getECM().getSlider()[1].getCurrent());
					editor.putInt("slot"+oCFG.getSaveGameSlotID()+"CB", (int)oCFG.getMM().getECM().getSlider()[2].getCurrent());
					editor.commit();
				}
			}
			// Opening a file
			FileOutputStream fos = oCFG.getContext().openFileOutput("S"+oCFG.getSaveGameSlotID(), Context.MODE_PRIVATE);
			// Saving provinces
			int limit = oCFG.getMap().getProvinceLength();
			// A land province writes population, economy, an occupant count with empire/army
			// pairs, three building levels and, under fog type 2, its met flag. A sea province
			// writes only the count and pairs, so parsing the file needs the same sea flags in the
			// same order.
			for(int a=0;a<limit;a++){
				if(!oCFG.getProvince(a).getSeaProvince()){
					fos.write((oCFG.getProvince(a).getPopulation()+"\n").getBytes());
					fos.write((oCFG.getProvince(a).getEconomy()+"\n").getBytes());
					fos.write((oCFG.getProvince(a).getEmpireLength()+"\n").getBytes());
					for(int b=0;b<oCFG.getProvince(a).getEmpireLength();b++){
						fos.write((oCFG.getProvince(a).getEmpireID(b)+"\n").getBytes());
						fos.write((oCFG.getProvince(a).getArmyID(b)+"\n").getBytes());
					}
					fos.write((oCFG.getProvince(a).getLevelOfFortify()+"\n").getBytes());
					fos.write((oCFG.getProvince(a).getLevelOfLookoutTower()+"\n").getBytes());
					fos.write((oCFG.getProvince(a).getLevelOfPort()+"\n").getBytes());
					// Met provinces
					if(oCFG.getFogOfWarType() == 2){
						fos.write((oCFG.getProvince(a).getMetProvince()+"\n").getBytes());
					}
				}else{
					// Units on water
					fos.write((oCFG.getProvince(a).getEmpireLength()+"\n").getBytes());
					for(int b=0;b<oCFG.getProvince(a).getEmpireLength();b++){
						fos.write((oCFG.getProvince(a).getEmpireID(b)+"\n").getBytes());
						fos.write((oCFG.getProvince(a).getArmyID(b)+"\n").getBytes());
					}
				}
			}
			// Saving empires
			limit = oCFG.getMap().getEmpireLength();
			for(int i=1;i<limit;i++){
				fos.write((oCFG.getEmpire(i).getMoney()+"\n").getBytes());
				fos.write((oCFG.getEmpire(i).getNumOfTurnsToDefeat()+"\n").getBytes());
				// Puppet empire
				fos.write((oCFG.getEmpire(i).getPuppetOfEmpireID()+"\n").getBytes());
				// Met empires
				if(oCFG.getFogOfWarType() == 2){
					fos.write((oCFG.getEmpire(i).getMetEmpire()+"\n").getBytes());
				}
				// Relations are written only toward higher IDs: with empires 1 to 3, empire 1
				// writes relations to 2 and 3, empire 2 to 3, and empire 3 none.
				for(int a=i+1;a<limit;a++){
					fos.write((oCFG.getEmpire(i).getRelation(a)+"\n").getBytes());
				}
				// Units on sea moves
				fos.write((oCFG.getEmpire(i).getMoveUntisSeaRouteSize()+"\n").getBytes());
				for(int a=0;a<oCFG.getEmpire(i).getMoveUntisSeaRouteSize();a++){
					fos.write((oCFG.getEmpire(i).getMoveUnitsSeaRoute(a).getInProvinceID()+"\n").getBytes());
					fos.write((oCFG.getEmpire(i).getMoveUnitsSeaRoute(a).getNumOfUnits()+"\n").getBytes());
					fos.write((oCFG.getEmpire(i).getMoveUnitsSeaRoute(a).getSize()+"\n").getBytes());
					for(int b=0;b<oCFG.getEmpire(i).getMoveUnitsSeaRoute(a).getSize();b++){
						fos.write((oCFG.getEmpire(i).getMoveUnitsSeaRoute(a).getRoute(b)+"\n").getBytes());
					}
				}
			}
			// Non aggression pacts
			int pacts = 0;
			// Pacts are counted in a first pass so the count line comes before the (a, b, value)
			// triples. Only pairs with a < b and a value above 0 are included.
			for(int a=1;a<limit;a++){
				for(int b=a+1;b<limit;b++){
					if(oCFG.getEmpire(a).getNonAggressionPact(b) > 0){
						pacts++;
					}
				}
			}
			fos.write((pacts+"\n").getBytes());
			for(int a=1;a<limit;a++){
				for(int b=a+1;b<limit;b++){
					if(oCFG.getEmpire(a).getNonAggressionPact(b) > 0){
						fos.write((a+"\n").getBytes());
						fos.write((b+"\n").getBytes());
						fos.write((oCFG.getEmpire(a).getNonAggressionPact(b)+"\n").getBytes());
					}
				}
			}
			// Closing a file
			fos.close();
			
			// Generating a toast
			oCFG.getMM().getLoadGameMenu().setInitMenu(true);
			oCFG.getMM().getToast().setInView(true, oCFG.getLanguage().getGameSaved());
		}catch(IOException e){
			// Allowing load game menu
			oCFG.getMM().getGameMenu().getButton(0).setClickable(true);
			oCFG.getGame().resetSaveGame();
			return false;
		}
		
		// Saving a statistics and achievements
		oCFG.getGame().saveStatisticsAndAchievements();
		
		// Appending achievement entry
		if(oCFG.getMM().getSR().getAppend()){
			// The flag is cleared before the write, so it stays cleared even if the write below
			// fails.
			oCFG.getMM().getSR().setAppend(false);
			// Appends the first two characters of the player's empire tag as one line to the "ach"
			// file; substring(0, 2) needs a tag of at least two characters.
			try {
				// Opening a file
				FileOutputStream fos = oCFG.getContext().openFileOutput("ach", Context.MODE_APPEND);
				// Appending text
				fos.write((oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2)+"\n").getBytes());
				// Closing a file
				fos.close();
				if(oCFG.getMM().getAM() != null){
					oCFG.getMM().getAM().setLoadMenu(true);
				}
			} catch (IOException e) {
			}
		}
		
		// Save graph
		try {
			// Each graph file gets one Y value per turn, from the last save turn up to but not
			// including the current turn. For example, last save 3 and turn 7 append points 3 to
			// 6, four lines. The last save turn is moved to the current turn only after these
			// writes, so the next save appends just the newer turns.
			FileOutputStream fos = oCFG.getContext().openFileOutput("PO"+oCFG.getSaveGameSlotID(), Context.MODE_APPEND);
			for(int a=oCFG.getGame().getLastSaveTurnID();a<oCFG.getGame().getTurnID();a++){
				fos.write(((oCFG.getGame().getGraphPopulation().getYPoints(a))+"\n").getBytes());
			}
			// Closing a file
			fos.close();
			fos = oCFG.getContext().openFileOutput("AR"+oCFG.getSaveGameSlotID(), Context.MODE_APPEND);
			for(int a=oCFG.getGame().getLastSaveTurnID();a<oCFG.getGame().getTurnID();a++){
				fos.write(((oCFG.getGame().getGraphArmy().getYPoints(a))+"\n").getBytes());
			}
			// Closing a file
			fos.close();
			fos = oCFG.getContext().openFileOutput("TR"+oCFG.getSaveGameSlotID(), Context.MODE_APPEND);
			for(int a=oCFG.getGame().getLastSaveTurnID();a<oCFG.getGame().getTurnID();a++){
				fos.write(((oCFG.getGame().getGraphMoney().getYPoints(a))+"\n").getBytes());
			}
			// Closing a file
			fos.close();
			fos = oCFG.getContext().openFileOutput("PR"+oCFG.getSaveGameSlotID(), Context.MODE_APPEND);
			for(int a=oCFG.getGame().getLastSaveTurnID();a<oCFG.getGame().getTurnID();a++){
				fos.write(((oCFG.getGame().getGraphProvinces().getYPoints(a))+"\n").getBytes());
			}
			// Closing a file
			fos.close();
		} catch (IOException e) {
		}
		
		// Allowing load game menu
		oCFG.getMM().getGameMenu().getButton(0).setClickable(true);
		
		// Saving last turn
		oCFG.getGame().setLastSaveTurnID(oCFG.getGame().getTurnID());
		
		// Game save was done
		oCFG.getGame().resetSaveGame();
		
		// Returns true even when achievement or graph writes failed.
		return true;
	}
}
