/*
 * Runs the between-turn bookkeeping on a separate thread, working only through shared CFG state.
 * It clears per-empire flags, refreshes province AI data and raises danger levels near level 2
 * ports. It then lets the AI act, returns units from pending moves to their source provinces, and
 * prepares the turn order. Finally it either shows that order or starts the next turn, and each
 * stage ends with incrementInitStepID.
 */
package age.of.civilizations.asia.jakowskn;

class TurnActions extends Thread{
	private CFG config = new CFG();

	public void run(){
		config.getMap().setDisableMovingTheMap(false);
	    
		config.getGP().getMM().getGameMenu().getButton(0).setText(config.getLanguage().getNext());
		
        
		config.getGame().getAI().resetEmpireTurnsActions();		
		
        // Empire index 0 is skipped in every empire loop here, and the message countdown only
        // drops while positive, so it stops at zero.
        for (int e = 1; e < config.getMap().getEmpireLength(); e++){
        	config.getEmpire(e).setSeaAccess(false);
        	config.getEmpire(e).setCanExpandOnContinent(false);
        	config.getEmpire(e).setNeighboringWithPlayer(false);
        	
        	if (config.getEmpire(e).getNextMessageToThePlayer() > 0){
            	config.getEmpire(e).setNextMessageToThePlayer(config.getEmpire(e).getNextMessageToThePlayer()-1);
            }
        }
        config.getGame().getAI().resetNeutralProvincesBySea();
 	  		
	    config.getGame().incrementInitStepID();
	    
	    for (int p = 0; p < config.getMap().getProvinceLength(); p++){
	    	// Sea provinces get no AI info update.
	    	if (!config.getProvince(p).getSeaProvince()){
	    		config.getProvince(p).updateAIINFO();
	    	}	    	
	    }
	    
	    // raise the danger level of provinces that border by sea a province with a level 2 port
	    for (int e = 1; e < config.getMap().getEmpireLength(); e++){
	    	// Only empires not at war whose puppet ID equals their own index are handled.
	    	if (!config.getEmpire(e).getAtWar() && e == config.getEmpire(e).getPuppetOfEmpireID()){
	    		
	    		for (int p2 = 0; p2 < config.getEmpire(e).getNumOfProvinces(); p2++){
	    			
	    			if (config.getProvince(config.getEmpire(e).getProvince(p2)).getNeighboringBySeaProvincesLength() > 0){
			    		
	    				for (int p3 = 0; p3 < config.getProvince(config.getEmpire(e).getProvince(p2)).getNeighboringBySeaProvincesLength(); p3++){
			    
	    					if (config.getProvince(config.getProvince(config.getEmpire(e).getProvince(p2)).getNeighboringBySeaProvinces()[p3]).getLevelOfPort() == 2){
				    			// The break stops at the first level 2 port found, so a province's
				    			// danger level rises by at most one per pass.
				    			config.getProvince(config.getEmpire(e).getProvince(p2)).incDangerLevel();
				    			break;
				    		}
				    	}
	    			}
			    }
			}
		}
		
	    config.getMM().getGameMenu().getNews().clearData();
        config.getGame().getAI().turnActions();
        
        config.getGame().incrementInitStepID();
        
        for (int e = 1 ; e < config.getMap().getEmpireLength(); e++){
        	for (int m = 0; m < config.getEmpire(e).getMoveUnitsLength(); m++){
        		if (config.getEmpire(e).getMoveUnits(m) != null){
        			// The unit count of each non-null pending move is added back to empire e's
        			// army in that move's source province.
        			config.getProvince(config.getEmpire(e).getMoveUnits(m).getFromProvinceID()).setArmy(config.getProvince(config.getEmpire(e).getMoveUnits(m).getFromProvinceID()).getArmy(e) + config.getEmpire(e).getMoveUnits(m).getNumOfUnits(), e);
        		}
        	}
        	config.getEmpire(e).setNumOfNeutralProvinces(0);
        	config.getEmpire(e).setAtWar(false);
	    }
	    
	    config.getGame().incrementInitStepID();
    	
	    config.getGame().randomOrder();
	    	    
		config.getGame().setUpdateRTO(true);
		
		config.getGame().setTaxIncomeWidth(-1);
		config.getGame().setReturnUnits(false);
        
        config.getGame().incrementInitStepID();
	    
	    // When the order is shown, the map stays locked and nextTurnActions is not called here;
	    // otherwise the next turn starts at once.
	    if (config.getShowOrderOfMoves()){
            config.getGame().setDrawInfoID(-2);//draw info about order
	    	config.getMap().setDisableMovingTheMap(true);
	    	
	    }
	    else{
	    	config.getGame().setDrawInfoID(-1);
	    	config.getMap().setDisableMovingTheMap(false);
	    	config.getGame().nextTurnActions();
	    }
	    
	    // Both branches end with a redraw and a reset of the game's turn-actions thread.
	    config.setRedraw(true);
	    config.getGame().resetTurnActionsThread();	            		
	}				
}
