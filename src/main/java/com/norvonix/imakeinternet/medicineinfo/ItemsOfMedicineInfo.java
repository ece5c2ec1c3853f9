/*
 * Holds one medicine entry as three strings, set by the constructors and read through the getters
 * by the row adapter and by the click handlers that build detail intents.
 */
package com.norvonix.imakeinternet.medicineinfo;

public class ItemsOfMedicineInfo {
	
	String medicineGroupName, diseaseName, possibleMedicineBrandName;

	public ItemsOfMedicineInfo(String medicineGroupName, String diseaseName,
			String possibleMedicineBrandName) {
		super();
		this.medicineGroupName = medicineGroupName;
		this.diseaseName = diseaseName;
		this.possibleMedicineBrandName = possibleMedicineBrandName;
	}

	/**
	 * The brand name stays null with this constructor.
	 */
	public ItemsOfMedicineInfo(String medicineGroupName, String diseaseName) {
		super();
		this.medicineGroupName = medicineGroupName;
		this.diseaseName = diseaseName;
	}

	//getters for the Variables

	public String getMedicineGroupName() {
		return medicineGroupName;
	}

	public String getDiseaseName() {
		return diseaseName;
	}


	public String getPossibleMedicineBrandName() {
		return possibleMedicineBrandName;
	}
	
	
}
