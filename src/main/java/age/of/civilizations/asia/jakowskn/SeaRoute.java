package age.of.civilizations.asia.jakowskn;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination plus the ordered provinces crossed to reach it. IDs are kept as short, so values
 * above 32767 wrap, e.g. 40000 becomes -25536.
 */
class SeaRoute {
	// Variables
	private List<Short> lRoute = new ArrayList<Short>();		// Stores sea route that units are going
	private short iProvince2;									// Stores ID of destination
	
	/**
	 * Constructor
	 */
	protected SeaRoute(int p2, int[] routes){
		// Setting a variables
		iProvince2 = (short)p2;
		// Adding a route
		int limit = routes.length;
		for(int i=0;i<limit;i++){
			lRoute.add((short)routes[i]);
		}
	}
	
	/**
	 * Returns destination of sea route
	 */
	protected int getProvince2(){
		return iProvince2;
	}
	
	/**
	 * Return sea route
	 */
	protected List<Short> getRoute(){
		// Returns the internal list itself, so changes made by a caller alter this route.
		return lRoute;
	}
	
	/**
	 * Returns route distance
	 */
	protected int getRouteDistance(){
		// The distance is the number of stored steps.
		return lRoute.size();
	}
}
