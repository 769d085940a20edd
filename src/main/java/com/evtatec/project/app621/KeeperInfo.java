/*
 * Stores and reads one boolean first-launch flag in a private preferences file. Whatever keepUrl
 * writes is what readUrl returns afterwards; before any write, readUrl returns true.
 */
package com.evtatec.project.app621;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首次启动标记保存
 * 
 */
public class KeeperInfo {

	private static final String USERLOGININFO = "user_login_info";

	private static final String ISFIRST = "is_first";

	/**
	 * 保存是否首次启动的标记
	 */

	public static void keepUrl(Context context, Boolean isFirst) {

		// Both methods share this file and key.
		SharedPreferences pref = context.getSharedPreferences(USERLOGININFO, Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = pref.edit();

		editor.putBoolean(ISFIRST, isFirst);

		// commit writes synchronously, so the flag is saved before this method returns.
		editor.commit();

	}

	/**
	 * 读取是否首次启动，默认为 true
	 */

	public static boolean readUrl(Context context)  {

		SharedPreferences pref = context.getSharedPreferences(USERLOGININFO, Context.MODE_APPEND);
		
		return pref.getBoolean(ISFIRST, true);

	}

}
