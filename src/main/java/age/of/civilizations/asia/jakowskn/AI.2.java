package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;

class AI {
	
	private CFG oCFG = new CFG();
	
	private void declareWar(int empireId){
		List<Integer> objectiveEmpiresID = new ArrayList<>();
		
		for(int i = 0; i < oCFG.getEmpire(empireId).getNumOfProvinces(); i++){
			if(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getDangerLevel() > 0){
				for(int j = 0; j < oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvincesLength(); j++){
					// Relation and target are both taken from the neighbour owner's overlord, so a
					// vassal's land makes its overlord the target; empire 0 is never a target.
					if(oCFG.getEmpire(empireId).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID()) != 1 && oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID() != 0){
						boolean declare = true;
						
						// A linear scan keeps the list free of duplicates, so each overlord
						// appears once however many borders it shares.
						for(int k = 0; k < objectiveEmpiresID.size(); k++){
							if(objectiveEmpiresID.get(k) == oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID()){
								declare = false;
								
								break;
							}
						}
						
						// The player's realm is spared only when all three hold: the player is the
						// resolved target, a pact is still running, and difficulty is below 2.
						if(declare && !(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID() == oCFG.getPlayer().getEmpireID() && oCFG.getEmpire(empireId).getNonAggressionPact(oCFG.getPlayer().getEmpireID()) > 0 && oCFG.getDifficulty() < 2)){	
							objectiveEmpiresID.add(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(empireId).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID()).getPuppetOfEmpireID());
						}
					}
				}	
			}	
		}
		
		// Vassals of this empire add targets from the neighbours of their first province, with no
		// player-pact exemption in this pass.
		for(int i = 0; i < oCFG.getMap().getEmpireLength(); i++){
			if(i != empireId && oCFG.getEmpire(i).getPuppetOfEmpireID() == empireId){
				// Advances the outer empire index while the current empire still has provinces
				for(; 0 < oCFG.getEmpire(i).getNumOfProvinces(); i++){
					for(int k = 0; k < oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvincesLength(); k++){
						if(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvinces()[k]).getEmpireID() != 0 && oCFG.getEmpire(empireId).getRelation(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID()) != 1){
							boolean declare = true;
							
							for(int l = 0; l < objectiveEmpiresID.size(); l++){
								if(objectiveEmpiresID.get(l) == oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID()){
									declare = false;

									break;
								}
							}
						
							if(declare){
								objectiveEmpiresID.add(oCFG.getEmpire(oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(i).getProvince(0)).getNeighboringProvinces()[k]).getEmpireID()).getPuppetOfEmpireID());
							}
						}
					}
				}
			}
		}
		
		// With no targets collected, no war is declared.
		declareWarOnWeakestEmpire(empireId, objectiveEmpiresID);
	}
	
	private void declareWarOnWeakestEmpire(int empireId, List<Integer> objectiveEmpiresID){
		if(objectiveEmpiresID.size() != 0){
			int objectiveEmpireID = objectiveEmpiresID.get(0);
			int smallestEmpireID = objectiveEmpireID;
			
			// Strict comparison keeps the earliest listed empire on a tie in province count.
			for(int i = 0; i < objectiveEmpiresID.size(); i++){
				if(oCFG.getEmpire(smallestEmpireID).getNumOfProvinces() > oCFG.getEmpire(objectiveEmpiresID.get(i)).getNumOfProvinces()){
					smallestEmpireID = objectiveEmpiresID.get(i);
				}
			}
		
			if(oCFG.getPlayer().getEmpireID() == smallestEmpireID){
				oCFG.getMM().getGameMenu().getNews().addNews(empireId, 3);
				// Difficulty 0 queues message 2; every other difficulty queues 4.
				oCFG.getEmpire(empireId).setNextMessageToThePlayer(oCFG.getDifficulty() == 0 ? 2 : 4);
			}
			
			oCFG.getGame().declareWar(empireId, smallestEmpireID);
		}	
	}	 
	
	private void diplomacyAlliance(int empireIDFrom, int empireIDTo){
		if(empireIDTo == oCFG.getPlayer().getEmpireID()){
			oCFG.getMM().getGameMenu().getNews().addNews(empireIDFrom, 0);
		}
		
		oCFG.getGame().alliance(empireIDFrom, empireIDTo);
	}
	
	private void diplomacyNonAggresionPact(int empireIDFrom, int empireIDTo){
		if(empireIDTo == oCFG.getPlayer().getEmpireID()){
			oCFG.getMM().getGameMenu().getNews().addNews(empireIDFrom, 1);
		}
		
		oCFG.getGame().updateNonAggressionPact(empireIDFrom, empireIDTo, 5);
	}
	
	private void diplomacyPeace(int empireIDFrom, int empireIDTo){
		if(empireIDTo == oCFG.getPlayer().getEmpireID()){
			oCFG.getMM().getGameMenu().getNews().addNews(empireIDFrom, 2);
		}
		
		oCFG.getGame().peace(empireIDFrom, empireIDTo);
	}
	
	private int getArmy(int empireID, int provinceId){
		for(int i = 0; i < oCFG.getEmpire(empireID).getMoveUntisSeaRouteSize(); i++){
			if(provinceId == oCFG.getEmpire(empireID).getMoveUnitsSeaRoute(i).getInProvinceID()){
				return oCFG.getProvince(provinceId).getArmy(empireID) - oCFG.getEmpire(empireID).getMoveUnitsSeaRoute(i).getNumOfUnits();
			}
		}
		
		return oCFG.getProvince(provinceId).getArmy(empireID);
	}
	
	private int getArmyInProvince(int provinceID){
		int army = 0;
		
		for(int i = 0; i < oCFG.getProvince(provinceID).getEmpireLength(); i++){
			army += oCFG.getProvince(provinceID).getArmyID(i);
		}
		
		// A fortified province counts 20% more, truncated, e.g. 47 units become 56.
		return oCFG.getProvince(provinceID).getLevelOfFortify() > 0 ? (int)(army * 1.2f) : army;
	}
	
	// Returns the province score and the number of neighbouring provinces held by other empires
	private int[] getProvincePoints(int empireID, int provinceID){
		// A higher score marks a better target. E.g. two neighbours of empires without a pact and
		// one own neighbour give 115*2 - 105 = 125, and each sea neighbour then takes 20 off.
		int a = 0;
		int b = 0;
		
		for(int i = 0; i < oCFG.getProvince(provinceID).getNeighboringProvincesLength(); i++){
			if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() == 0){
				a -= 20;
			}else if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() == empireID){
				a -= 105;
			}else if(oCFG.getEmpire(empireID).getRelation(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID()) == 1){
				a -= 10;
			}else if(oCFG.getEmpire(empireID).getNonAggressionPact(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID()) <= 0){
				a += 115;
			}else {
				a -= 5;
			}
			
			if(oCFG.getEmpire(empireID).getCapitalProvinceID() == oCFG.getProvince(provinceID).getNeighboringProvinces()[i]){
				// Bordering the own capital adds this on top of the -105 for an own neighbour.
				a -= 265;
			}
			
			// Allies and pact partners are counted here too; only neutral and own provinces are
			// left out.
			if(oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() != 0 && oCFG.getProvince(oCFG.getProvince(provinceID).getNeighboringProvinces()[i]).getEmpireID() != empireID){
				b++;
			}
		}
		
		if(oCFG.getProvince(provinceID).getNeighboringBySeaProvincesLength() > 0){
			a -= 20 * oCFG.getProvince(provinceID).getNeighboringBySeaProvincesLength();
		}
		
		return new int[]{a, b};
	}
	
	private int limitOfVassals(){
		switch(oCFG.getDifficulty()){
		case 0: return 1;
		case 2: return 6;
		case 3: return 10;
		}
			
		// Difficulty 1 and any value not listed give 3.
		return 3;
	}
	
}
