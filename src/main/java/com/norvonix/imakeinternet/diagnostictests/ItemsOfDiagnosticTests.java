/*
 * Holds one diagnostic test entry: a title, a short description for the list row, a full
 * description for the detail screen, and a drawable resource id. All four are set in the
 * constructor and read through getters by the adapter and the list activity.
 */
package com.norvonix.imakeinternet.diagnostictests;

public class ItemsOfDiagnosticTests {
	String diagnosticTestsTitle;
	String diagnosticTestsShortDescription;
	String diagnosticTestsFullDescription;
	int img;

	public ItemsOfDiagnosticTests(String diagnosticTestsTitle,
			String diagnosticTestsShortDescription,
			String diagnosticTestsFullDescription, int img) {
		this.diagnosticTestsTitle = diagnosticTestsTitle;
		this.diagnosticTestsShortDescription = diagnosticTestsShortDescription;
		this.diagnosticTestsFullDescription = diagnosticTestsFullDescription;
		this.img = img;
	}

	public String getDiagnosticTestsTitle() {
		return diagnosticTestsTitle;
	}

	public String getDiagnosticTestsShortDescription() {
		return diagnosticTestsShortDescription;
	}

	public String getDiagnosticTestsFullDescription() {
		return diagnosticTestsFullDescription;
	}

	/**
	 * A drawable resource id, passed to ImageView.setImageResource by its readers.
	 */
	public int getImg() {
		return img;
	}

}
