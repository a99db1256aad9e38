package com.dranevia.mobilesdk.util;

import android.os.Environment;

import java.io.File;

public class Const {
	/** Folder on external storage where pictures stored by ads are saved. */
	public static String PICTURES_FOLDER = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Ads").getAbsolutePath();
}
