/*
 * Restores a saved game from slot ID on a background thread by reading line-based text files from
 * app-private storage in a fixed order. The "N" file holds settings, map, scenario, player empire,
 * active empires and optional capitals; the "S" file holds per-province and per-empire state; the
 * "PO", "AR", "TR" and "PR" files hold graph history. Between reads the scenario's loadGamePart1,
 * loadGamePart2 and loadGamePart3 run, and afterwards derived data (unit counts, mirrored
 * relations, move points) is rebuilt and achievement counters are restored from preferences. A
 * full successful run calls incInitStep 25 times.
 */
package age.of.civilizations.asia.jakowskn;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class LoadingGame extends Thread {
	private CFG oCFG = new CFG();
	/**
	 * Save slot number, appended to every file name and preference key read here.
	 */
	private int ID;

	protected LoadingGame(int iID) {
		ID = iID;
	}

	/**
	 * Returns true only when every section loaded; each line holds exactly one value, so the reads
	 * below must follow the order the files were written in, line for line.
	 */
	private boolean loadGame() {
		
		// reset
		oCFG.getGame().resetGameData();
		// Stays null unless the file says a list of active empires follows, and is only used when
		// bActiveEmpiresExist is true.
		boolean[] bActiveEmpires = null;
		boolean bActiveEmpiresExist = false;
		int iPlayerEmpireID = 0;
		oCFG.setLoadedWithRandomPlacment(false);
		oCFG.getMM().getLGV().incInitStep();
		
		SharedPreferences prefs = oCFG.getContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
		// -1 when the slot has no stored value; it is passed on to loadGamePart2.
		int iRandCiv = prefs.getInt("slot" + ID + "RandCiv", -1);

		// load main data
		BufferedReader in;
		// The reader opened here is reused by the random-placement block below, which continues
		// from where this block stops; that block is only reached when this one succeeded.
		try {
			in = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("N" + ID)));
			String sVal = null;
			// fog of war type
			sVal = in.readLine();
			// A missing line makes readLine return null, and Integer.parseInt(null) throws
			// NumberFormatException, so a truncated file lands in the delete-and-report catch.
			oCFG.setFogOfWarType(Integer.parseInt(sVal));
			// random placment
			sVal = in.readLine();
			// This value is later overwritten by the second random-placement flag read after
			// loadGamePart2.
			oCFG.setRandomPlacment(Boolean.parseBoolean(sVal));
			// defficulty
			sVal = in.readLine();
			oCFG.setDefficulty(Integer.parseInt(sVal));
			oCFG.getMM().getLGV().incInitStep();
			// load game map
			sVal = in.readLine();
			oCFG.getScenario().loadGameMapID(Integer.parseInt(sVal));
			oCFG.getMM().getLGV().incInitStep();
			// load scenario
			sVal = in.readLine();
			int iLoadScenarioID = Integer.parseInt(sVal);
			// A negative stored scenario ID is a random game, whose ID is getScenarioLength.
			if (iLoadScenarioID < 0) {
				iLoadScenarioID = oCFG.getScenario().getScenarioLength();
			}
			oCFG.getScenario().setScenarioID(iLoadScenarioID);
			// ID of player's empire
			sVal = in.readLine();
			iPlayerEmpireID = Integer.parseInt(sVal);
			// are there active empires
			sVal = in.readLine();
			bActiveEmpiresExist = Boolean.parseBoolean(sVal);
			oCFG.getMM().getLGV().incInitStep();
			// load active empires
			if (bActiveEmpiresExist) {
				sVal = in.readLine();
				int iNumOfEmpires = Integer.parseInt(sVal);
				// A count of exactly 126 also switches the scenario ID to getScenarioLength, the
				// same value a negative stored ID gets.
				if (iNumOfEmpires == 126) {
					oCFG.getScenario().setScenarioID(oCFG.getScenario().getScenarioLength());
				}
				bActiveEmpires = new boolean[iNumOfEmpires];
				for (int iEmpireID = 0; iEmpireID < iNumOfEmpires; iEmpireID++) {
					sVal = in.readLine(); 
					bActiveEmpires[iEmpireID] = Boolean.parseBoolean(sVal);
				}
			}
			oCFG.getMM().getLGV().incInitStep();
		} catch (IOException e) {
			deleteSaveAndShowError(ID);
			return false;
		} catch (NumberFormatException n) {
			deleteSaveAndShowError(ID);
			return false;
		}
		// loadGamePart1 runs after the map and scenario ID are set and before the active-empire
		// flags are applied; loadGamePart2 then receives the slot's random civilisation value.
		oCFG.getScenario().loadGamePart1();
		oCFG.getMM().getLGV().incInitStep();
		if (bActiveEmpiresExist) {
			oCFG.getScenario().setActiveEmpires(bActiveEmpires);
		}
		oCFG.getMM().getLGV().incInitStep();
		oCFG.getScenario().loadGamePart2(iRandCiv);
		oCFG.getMM().getLGV().incInitStep();
		oCFG.getPlayer().setEmpireID(iPlayerEmpireID);
		oCFG.getMM().getLGV().incInitStep();

		// load random placment, continues reading the main data file
		try {
			String sVal = null;
			// random placment
			boolean bRandomPlacmentEnabled = Boolean.parseBoolean(in.readLine());
			if (bRandomPlacmentEnabled) {
				// Every capital flag is cleared first so only the provinces read next are marked;
				// one capital line is read per empire from ID 1 upward, empire 0 is skipped.
				for (int iProvinceID = 0; iProvinceID < oCFG.getMap().getProvinceLength(); iProvinceID++) {
					oCFG.getProvince(iProvinceID).setIsCapitalOfEmpire(false);
				}
				for (int iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength(); iEmpireID++) {
					sVal = in.readLine();
					oCFG.getEmpire(iEmpireID).setCapitalProvinceID(Integer.parseInt(sVal));
					oCFG.getProvince(oCFG.getEmpire(iEmpireID).getCapitalProvinceID()).setIsCapitalOfEmpire(true);
				}
			}
			oCFG.setRandomPlacment(bRandomPlacmentEnabled);
			oCFG.getMM().getLGV().incInitStep();
			in.close();
		} catch (IOException e) {
			deleteSaveAndShowError(ID);
			return false;
		} catch (NumberFormatException n) {
			deleteSaveAndShowError(ID);
			return false;
		}

		// load provinces
		try {
			in = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("S" + ID)));
			String sVal = null;
			// Land provinces store population, economy, an army count followed by owner/size
			// pairs, then fortify, lookout tower and port levels, plus a met flag when fog type is
			// 2; sea provinces store only the army count and pairs. getProvinceLength and
			// getSeaProvince must describe the map the file was saved with, or every later line is
			// read as the wrong field.
			for (int iProvinceID = 0; iProvinceID < oCFG.getMap().getProvinceLength(); iProvinceID++) {

				if (!oCFG.getProvince(iProvinceID).getSeaProvince()) {
					// land
					sVal = in.readLine();
					oCFG.getProvince(iProvinceID).setPopulation(Integer.parseInt(sVal));
					sVal = in.readLine();
					oCFG.getProvince(iProvinceID).setEconomy(Integer.parseInt(sVal));
					int iNumOfArmies = Integer.parseInt(in.readLine());
					for (int iArmyID = 0; iArmyID < iNumOfArmies; iArmyID++) {
						// On land the first pair sets the province owner only when the owner is
						// above 0 and uses the one-argument setArmy; later pairs pass their owner
						// explicitly.
						if (iArmyID == 0) {
							int iArmyOwner = Integer.parseInt(in.readLine());
							if (iArmyOwner > 0) {
								oCFG.getProvince(iProvinceID).setEmpireID(iArmyOwner);
							}
							sVal = in.readLine();
							oCFG.getProvince(iProvinceID).setArmy(Integer.parseInt(sVal));
						} else {
							int iArmyOwner = Integer.parseInt(in.readLine());
							sVal = in.readLine();
							oCFG.getProvince(iProvinceID).setArmy(Integer.parseInt(sVal), iArmyOwner);
						}
					}
					sVal = in.readLine();
					oCFG.getProvince(iProvinceID).setLevelOfFortify(Integer.parseInt(sVal));
					sVal = in.readLine();
					oCFG.getProvince(iProvinceID).setLevelOfLookoutTower(Integer.parseInt(sVal));
					sVal = in.readLine();
					oCFG.getProvince(iProvinceID).setLevelOfPort(Integer.parseInt(sVal));
					if (oCFG.getFogOfWarType() == 2) {
						sVal = in.readLine();
						oCFG.getProvince(iProvinceID).setMetProvince(Boolean.parseBoolean(sVal));
					}
				} else {
					// sea
					int iNumOfArmies = Integer.parseInt(in.readLine());
					for (int iArmyID = 0; iArmyID < iNumOfArmies; iArmyID++) {
						// At sea the first pair's owner is always applied, including 0.
						if (iArmyID == 0) {
							sVal = in.readLine();
							oCFG.getProvince(iProvinceID).setEmpireID(Integer.parseInt(sVal));
							sVal = in.readLine();
							oCFG.getProvince(iProvinceID).setArmy(Integer.parseInt(sVal));
						} else {
							int iArmyOwner = Integer.parseInt(in.readLine());
							sVal = in.readLine();
							oCFG.getProvince(iProvinceID).setArmy(Integer.parseInt(sVal), iArmyOwner);
						}
					}
				}
			}
			oCFG.getMM().getLGV().incInitStep();
			// Per empire from ID 1: money, turns to defeat, puppet-of ID, an optional met flag,
			// then relations only with higher IDs; with getEmpireLength 4, empire 1 reads
			// relations to 2 and 3, empire 2 to 3, and empire 3 none.
			for (int iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength(); iEmpireID++) {
				sVal = in.readLine();
				oCFG.getEmpire(iEmpireID).setMoney(Integer.parseInt(sVal));
				sVal = in.readLine();
				oCFG.getEmpire(iEmpireID).setNumOfTurnToDefeat(Integer.parseInt(sVal));
				sVal = in.readLine();
				oCFG.getEmpire(iEmpireID).setPuppetOfEmpireID(Integer.parseInt(sVal));
				if (oCFG.getFogOfWarType() == 2) {
					sVal = in.readLine();
					oCFG.getEmpire(iEmpireID).setMetEmpire(Boolean.parseBoolean(sVal));
				}
				for (int iEmpire2ID = iEmpireID + 1; iEmpire2ID < oCFG.getMap().getEmpireLength(); iEmpire2ID++) {
					sVal = in.readLine();
					oCFG.getEmpire(iEmpireID).setRelation(iEmpire2ID, Integer.parseInt(sVal));
				}

				// sea routes
				int iSeaRouteNumOfProv = Integer.parseInt(in.readLine());
				for (int iSeaRouteID = 0; iSeaRouteID < iSeaRouteNumOfProv; iSeaRouteID++) {
					int iProvID = Integer.parseInt(in.readLine());
					int iProvID2 = Integer.parseInt(in.readLine());
					int iLength = Integer.parseInt(in.readLine());
					List<Short> oSeaRoute = new ArrayList<Short>();
					for (int i = 0; i < iLength; i++) {
						oSeaRoute.add((short) Integer.parseInt(in.readLine()));
					}
					oCFG.getEmpire(iEmpireID).addSeaRoute(iProvID, oSeaRoute, iProvID2);
				}
			}
			oCFG.getMM().getLGV().incInitStep();
			// Each pact is stored once and applied to both empires with the same turn count.
			int iNumOfNonAggressionPacts = Integer.parseInt(in.readLine());
			oCFG.getMM().getLGV().incInitStep();
			for (int iNumOfNAP = 0; iNumOfNAP < iNumOfNonAggressionPacts; iNumOfNAP++) {
				int iEmpireID1 = Integer.parseInt(in.readLine());
				int iEmpireID2 = Integer.parseInt(in.readLine());
				int iNumOfTurns = Integer.parseInt(in.readLine());
				oCFG.getEmpire(iEmpireID1).setNonAggressionPact(iEmpireID2, iNumOfTurns);
				oCFG.getEmpire(iEmpireID2).setNonAggressionPact(iEmpireID1, iNumOfTurns);
			}
			oCFG.getMM().getLGV().incInitStep();
			in.close();
		} catch (IOException e) {
			deleteSaveAndShowError(ID);
			return false;
		} catch (NumberFormatException n) {
			deleteSaveAndShowError(ID);
			return false;
		}
		oCFG.getScenario().loadGamePart3();
		oCFG.getMM().getLGV().incInitStep();
		
		// final part
		oCFG.getMap().resetGameData();
		oCFG.getMM().getGameMenu().resetGameData();
		oCFG.getGame().resetGameData();
		oCFG.getPlayer().setNoOrders(true);
		oCFG.getMM().getLGV().incInitStep();
		oCFG.getMM().getGameMenu().setActiveViewID(1);
		oCFG.getMM().getGamesMenu().getButton(1).setClickable(true);
		oCFG.getMM().getGameMenu().getButton(0).setTypeOfButton(2);
		oCFG.getMM().getGameMenu().getButton(0).setText(oCFG.getLanguage().getEndTurn());
		// Turn number comes from preferences and defaults to 1 when absent.
		oCFG.getGame().setTurnID(prefs.getInt("slot" + ID + "Turn", 1));
		oCFG.setSaveGameSlotID(ID);
		oCFG.getMM().getLGV().incInitStep();
		// count military units of empire
		for (int iProvinceID = 0; iProvinceID < oCFG.getMap().getProvinceLength(); iProvinceID++) {
			for (int iSeaRouteNumOfProv = 0; iSeaRouteNumOfProv < oCFG.getProvince(iProvinceID).getEmpireLength(); iSeaRouteNumOfProv++) {
				oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID(iSeaRouteNumOfProv)).setNumOfMilitaryUnits(oCFG.getEmpire(oCFG.getProvince(iProvinceID).getEmpireID(iSeaRouteNumOfProv)).getNumOfMilitaryUnits() + oCFG.getProvince(iProvinceID).getArmyID(iSeaRouteNumOfProv));
			}
		}
		oCFG.getMM().getLGV().incInitStep();
		// Only the upper triangle of relations was read, so each pair is copied to the lower half
		// here, and every empire's relation with itself is set to 1.
		for (int iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength(); iEmpireID++) {
			for (int iEmpire2ID = iEmpireID + 1; iEmpire2ID < oCFG.getMap().getEmpireLength(); iEmpire2ID++) {
				oCFG.getEmpire(iEmpire2ID).setRelation(iEmpireID, oCFG.getEmpire(iEmpireID).getRelation(iEmpire2ID));
			}
			oCFG.getEmpire(iEmpireID).setRelation(iEmpireID, 1);
		}
		oCFG.getMM().getLGV().incInitStep();
		for (int iEmpireID = 1; iEmpireID < oCFG.getMap().getEmpireLength(); iEmpireID++) {
			oCFG.getScenario().updateEmpireMovePoints(iEmpireID);
		}
		oCFG.getMM().getLGV().incInitStep();
		// graphs
		try {
			in = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("PO" + ID)));
			// Each graph list starts with a fixed first value (start population, start army, start
			// money, or 1 for provinces) and then takes one long per line until end of file; the
			// same list is cleared and refilled for each graph.
			String sLine = null;
			List<Long> oValues = new ArrayList<Long>();
			oValues.add(oCFG.getScenario().getStartPopulation());

			while (true) {
				sLine = in.readLine();
				if (sLine == null) {
					break;
				}
				oValues.add(Long.parseLong(sLine));
			}
			oCFG.getGame().initGraphPopulation(oValues);
			in.close();
			oCFG.getMM().getLGV().incInitStep();
			// army
			in = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("AR" + ID)));
			oValues.clear();
			oValues.add((long) oCFG.getScenario().getStartArmy());

			while (true) {
				sLine = in.readLine();
				if (sLine == null) {
					break;
				}
				oValues.add(Long.parseLong(sLine));
			}
			oCFG.getGame().initGraphArmy(oValues);
			in.close();
			oCFG.getMM().getLGV().incInitStep();
			// TR
			in = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("TR" + ID)));
			oValues.clear();
			oValues.add(oCFG.getScenario().getStartMoney());

			while (true) {
				sLine = in.readLine();
				if (sLine == null) {
					break;
				}
				oValues.add(Long.parseLong(sLine));
			}
			oCFG.getGame().initGraphMoney(oValues);
			in.close();
			oCFG.getMM().getLGV().incInitStep();
			// PR
			in = new BufferedReader(new InputStreamReader(oCFG.getContext().openFileInput("PR" + ID)));
			oValues.clear();
			oValues.add((long) 1);

			while (true) {
				sLine = in.readLine();
				if (sLine == null) {
					break;
				}
				oValues.add(Long.parseLong(sLine));
			}
			oCFG.getGame().initGraphProvinces(oValues);
			in.close();
			oCFG.getMM().getLGV().incInitStep();
		} catch (IOException e) {
			// Failures in the graph files return false without deleting the save or showing an
			// error.
			return false;
		} catch (NumberFormatException n) {
			return false;
		}
		
		SharedPreferences oAchiPrefs = oCFG.getContext().getSharedPreferences("achie", Context.MODE_PRIVATE);
		// The per-empire key is "sr" plus the first two characters of the player's empire tag, so
		// this must run after the player's empire ID is set.
		oCFG.getMM().getSR().startNumOfConqueredProvinces(oAchiPrefs.getInt("sr" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireTag().substring(0, 2), 0));
		oCFG.getMM().getSR().startNumOfConqueredProvincesAll(oAchiPrefs.getInt("srall", 0));
		oCFG.getMM().getSR().startNumOfTurns(oAchiPrefs.getInt("srturns", 0));
		oCFG.getMM().getSR().setBuiltBuildings(oAchiPrefs.getInt("built", 0));
		oCFG.getMM().getSR().setBuiltTowers(oAchiPrefs.getInt("builtt", 0));
		oCFG.getMM().getSR().setBuiltPorts(oAchiPrefs.getInt("builtp", 0));
		oCFG.getMM().getSR().setBuiltForts(oAchiPrefs.getInt("builtf", 0));
		oCFG.getMM().getSR().setLargestPopulation(oAchiPrefs.getLong("larpop", 0));
		oCFG.getMM().getSR().setLargestArmy(oAchiPrefs.getLong("lararm", 0));
		oCFG.getMM().getSR().setBiggestEconomy(oAchiPrefs.getLong("bigeco", 0));
		// The recruited-army counter starts at 0 rather than from a stored value.
		oCFG.getMM().getSR().setRecruitedArmy(0);
		
		oCFG.getMM().updateAfterLoadGame();
		oCFG.getScenario().updateCanSeeArmy();
		oCFG.getMM().getLGV().incInitStep();
		
		// The loaded turn counts as the last saved turn, and the save request is cleared.
		oCFG.getGame().setLastSaveTurnID(oCFG.getGame().getTurnID());
		oCFG.getMM().getSR().checkForAchievement(true);
		oCFG.getMM().getSR().checkForAchievementAll(true);
		oCFG.getMM().getSR().checkForAchievementTurns(true);
		oCFG.getGame().setSaveRequest(false);

		// The custom colour is applied only when a red value of 0 or more is stored; green and
		// blue default to 0.
		if (prefs.getInt("slot" + ID + "CR", -1) >= 0) {
			// load color
			oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).setColor(prefs.getInt("slot" + ID + "CR", 0), prefs.getInt("slot" + ID + "CG", 0), prefs.getInt("slot" + ID + "CB", 0));
		}
		oCFG.setViewID(0);
		// Selects and centres the map on the player's capital, which may be one read in the
		// random-placement block.
		oCFG.getMap().setActiveProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		oCFG.getMap().centerToProvinceID(oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getCapitalProvinceID());
		return true;
	}

	/**
	 * Deletes the slot's save, shows the localized deleted-game message with the value 17, then
	 * calls updateAfterLoadGame as a successful load does; the parameter shadows the field of the
	 * same name.
	 */
	protected void deleteSaveAndShowError(int ID) {
		oCFG.getGame().deleteSave(ID);
		oCFG.getMM().getErrorMenu().showError(oCFG.getLanguage().getErrorGameDeleted() + ".", 17);
		oCFG.getMM().updateAfterLoadGame();
	}

	@Override
	public void run() {
		loadGame();
	}
}
