/*
 * Holds one movement order: a source province, a target province and a unit count. The no-argument
 * constructor zeroes all three, and setMoveUnits overwrites all three at once, so one object can
 * be reused for a new order.
 */
package age.of.civilizations.asia.jakowskn;

/**
 * Unit movements
 */
class MoveUnits {
	
	private short fromProvinceID;
	private short toProvinceID;		
	private int iNumOfUnits;
	
	protected MoveUnits() {
		this.fromProvinceID = 0;
		this.toProvinceID = 0;
		this.iNumOfUnits = 0;
	}
	
	protected MoveUnits(final int FROM_PROVINCE_ID, final int TO_PROVINCE_ID,
			final int iNUM_OF_UNITS) {
		// The casts keep only the low 16 bits of each ID, so an ID above 32767 reads back from the
		// getters as a different, negative number.
		this.fromProvinceID = (short)FROM_PROVINCE_ID;
		this.toProvinceID = (short)TO_PROVINCE_ID;
		this.iNumOfUnits = iNUM_OF_UNITS;
	}

	protected int getFromProvinceID() {
		return this.fromProvinceID;
	}

	protected int getNumOfUnits() {
		return this.iNumOfUnits;
	}

	protected int getToProvinceID() {
		return this.toProvinceID;
	}
	
	protected void setMoveUnits(final int FROM_PROVINCE_ID, final int TO_PROVINCE_ID, final int iNUM_OF_UNITS) {
		this.fromProvinceID = (short)FROM_PROVINCE_ID;
		this.toProvinceID = (short)TO_PROVINCE_ID;
		this.iNumOfUnits = iNUM_OF_UNITS;
	}
	
	protected void setNumOfUnits(final int iNUM_OF_UNITS) {
		this.iNumOfUnits = iNUM_OF_UNITS;
	}
}
