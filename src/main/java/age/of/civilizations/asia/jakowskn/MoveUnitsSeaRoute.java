/*
 * Tracks units moving along a sea route. It keeps the province they are in now and a list of the
 * province IDs still to visit. The first list entry is the next step and the last entry is the
 * destination. removeRoute advances one step by moving the head of the list into the current
 * province.
 */
package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;

/**
 * Unit movements by route sea
 */
class MoveUnitsSeaRoute {
	private short inProvinceID;
	private List<Short> lRoute = new ArrayList<Short>();
	private int iNumOfUnits;
	
	protected MoveUnitsSeaRoute(final int IN_PROVINCE_ID, final List<Short> LROUTE, final int iNUM_OF_UNITS) {
		this.inProvinceID = (short)IN_PROVINCE_ID;
		this.lRoute = new ArrayList<Short>();
		// Copies the list element by element, so later changes to the caller's list do not alter
		// this route.
		for(int i=0; i < LROUTE.size(); i++) this.lRoute.add(LROUTE.get(i));
		this.iNumOfUnits = iNUM_OF_UNITS;
		
	}
	
	protected int getInProvinceID() {
		return this.inProvinceID;
	}
	
	protected int getNumOfUnits() {
		return this.iNumOfUnits;
	}
	
	protected int getRoute() {
		return this.lRoute.get(0);
	}
	
	protected int getRoute(int i) {
		return this.lRoute.get(i);
	}
	
	protected int getSize() {
		return this.lRoute.size();
	}
	
	protected int getToProvince() {
		try {
			return this.lRoute.get(this.lRoute.size()-1);
		}
		catch (IndexOutOfBoundsException ex) {
			// An empty route returns -1 instead of throwing.
			return -1;
		}
	}
	
	protected void removeRoute() {
		try {
			this.inProvinceID = this.lRoute.get(0).shortValue();
			this.lRoute.remove(0);		
		}
		catch (IndexOutOfBoundsException ex) {
			// On an empty route the current province stays as it was and the list stays empty.
			this.lRoute.clear();
		}
	}
	
	protected void setNumOfUnits(int iNUM_OF_UNITS) {
		this.iNumOfUnits = iNUM_OF_UNITS;
	}
	
}
