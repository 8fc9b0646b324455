package com.welretec.visapoints;

/**
 * This is a Constant class which is used for reuse of common string
 */
public class Constant {
	
	// Name Using in Alert dialog and toast
	
	public static String Alert_Name="VISA POINTS";

}
