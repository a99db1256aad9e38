/*
 * Holds the size, offsets, close-button position and offscreen flag for a resize, with string
 * constants naming each field. Defaults are full-screen width and height, a top-right close
 * position, the parent-offset sentinel for both offsets, and offscreen allowed.
 */
package com.dranevia.mobilesdk.util;

public class ResizeProperties {
	/**
	 * Sentinel offset that both offsets start at when no explicit value is set.
	 */
	public static final int USE_PARENT_OFFSET = -99999;
	public static final String FIELD_WIDTH = "width";
	public static final String FIELD_HEIGHT = "height";
	public static final String FIELD_CUSTOM_CLOSE_POSITION = "customClosePosition";
	public static final String FIELD_OFFSET_X = "offsetX";
	public static final String FIELD_OFFSET_Y = "offsetY";
	public static final String FIELD_ALLOW_OFFSCREEN = "allowOffscreen";
	/**
	 * Size value -1 used as the default for both width and height.
	 */
	public static final int FULL_SCREEN_SIZE = -1;
	
	private int width = FULL_SCREEN_SIZE;
	private int height = FULL_SCREEN_SIZE;
	private ClosePosition customClosePosition = ClosePosition.TOP_RIGHT;
	private int offsetX = USE_PARENT_OFFSET;
	private int offsetY = USE_PARENT_OFFSET;
	private boolean allowOffscrean = true;

	public ResizeProperties() {
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public ClosePosition getCustomClosePosition() {
		return customClosePosition;
	}

	public void setCustomClosePosition(ClosePosition customClosePosition) {
		this.customClosePosition = customClosePosition;
	}

	public int getOffsetX() {
		return offsetX;
	}

	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}

	public boolean isAllowOffscrean() {
		return allowOffscrean;
	}

	public void setAllowOffscrean(boolean allowOffscrean) {
		this.allowOffscrean = allowOffscrean;
	}

	@Override
	public String toString() {
		return "ResizeProperties [width=" + width + ", height=" + height
				+ ", customClosePosition=" + customClosePosition + ", offsetX="
				+ offsetX + ", offsetY=" + offsetY + ", allowOffscrean="
				+ allowOffscrean + "]";
	}

	public enum ClosePosition { 
		TOP_LEFT,  TOP_RIGHT, CENTER, BOTTOM_LEFT, BOTTOM_RIGHT, TOP_CENTER, BOTTOM_CENTER;
		
		public static ClosePosition parseSrting(String value) {
			// Hyphens become underscores, and upper-casing uses the root locale so the result does
			// not depend on the device language; for example, "bottom-center" becomes
			// BOTTOM_CENTER. A name matching no constant makes valueOf throw
			// IllegalArgumentException, and a null value throws NullPointerException.
			String newValue = value.replace('-', '_').toUpperCase(java.util.Locale.ROOT);
			return valueOf(newValue);
		}
	}
}
