/*
 * Holds process-wide state as static fields on the Application subclass: a tablet flag, five lists
 * of string-keyed maps, a header and an HTML string, each with a plain getter and setter, plus a
 * lookup of device features. Because everything is static, any screen can read what another stored
 * for as long as the process lives, with no locking. Setters swap the stored reference rather than
 * copying it, so a caller that keeps the list it passed in still shares it with later readers.
 */
package com.welretec.visapoints;

import android.app.Application;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This is Global class for get and set Global variable anywhere in the project
 */
public class Global extends Application {
	
	
	/**
	 * Getter and Setter for Retrieving test type
	 */
	
	
	public static boolean tablet=false;
/**
 * Lists start empty rather than null, so getters called before any setter return an empty list.
 * Header and htmlStr, by contrast, start null.
 */
public static ArrayList<HashMap<String, String>> test_type = new ArrayList<HashMap<String, String>>();
public static ArrayList<HashMap<String, String>> question_list = new ArrayList<HashMap<String, String>>(); 
public static ArrayList<HashMap<String, String>> answer_list = new ArrayList<HashMap<String, String>>();
public static ArrayList<HashMap<String, String>> selected_Ans_list = new ArrayList<HashMap<String, String>>();
public static ArrayList<HashMap<String, String>> final_Ans_list = new ArrayList<HashMap<String, String>>();
public static String Header = null;
public static String htmlStr = null;
/**
 * False until setTablet is called, so phone layout is the default.
 */
public static boolean isTablet(){
	return tablet;
}
public static void setTablet(boolean tablet){
	Global.tablet = tablet;
}

public static ArrayList<HashMap<String, String>> getFinal_Ans_list() {
	return final_Ans_list;
}
public static void setFinal_Ans_list(
		ArrayList<HashMap<String, String>> final_Ans_list) {
	// Replaces the list reference, so a reader that fetched the old list earlier keeps seeing the
	// old one.
	Global.final_Ans_list = final_Ans_list;
}
public static ArrayList<HashMap<String, String>> getSelected_Ans_list() {
	return selected_Ans_list;
}
public static void setSelected_Ans_list(
		ArrayList<HashMap<String, String>> selected_Ans_list) {
	Global.selected_Ans_list = selected_Ans_list;
}
public static ArrayList<HashMap<String, String>> getAnswer_list() {
	return answer_list;
}
public static void setAnswer_list(
		ArrayList<HashMap<String, String>> answer_list) {
	Global.answer_list = answer_list;
}
public static ArrayList<HashMap<String, String>> getQuestion_list() {
	return question_list;
}
public static void setQuestion_list(
		ArrayList<HashMap<String, String>> question_list) {
	Global.question_list = question_list;
}
public static ArrayList<HashMap<String, String>> getTest_type() {
	return test_type;
}
public static void setTest_type(ArrayList<HashMap<String, String>> test_type) {
	Global.test_type = test_type;
}
public static String getHeader() {
	return Header;
}
public static void setHeader(String header) {
	Header = header;
}
public static String getHtmlStr() {
	return htmlStr;
}
public static void setHtmlStr(String htmlStr) {
	Global.htmlStr = htmlStr;
}

/**
 * This method is used for check device support a particular feature or not
 */
public static final boolean isFeatureAvailable(Context context, String feature) {
    final PackageManager packageManager = context.getPackageManager();
    final FeatureInfo[] featuresList = packageManager.getSystemAvailableFeatures();
    // Scans every feature the system reports, skipping entries with a null name, and stops at the
    // first match. For example, Aboutus passes FEATURE_TELEPHONY to decide whether to open the
    // dialer.
    boolean hasFeature = false;
    for (FeatureInfo info : featuresList)
        if (info.name != null && info.name.equals(feature)) {
            hasFeature = true;
            break;
        }
    return hasFeature;
}
}
