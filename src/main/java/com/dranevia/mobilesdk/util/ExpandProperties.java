/*
 * A plain mutable holder. Util.mapExpandProperties reads JSON keyed by the FIELD_ constants into
 * it, calling each setter with the current getter value as fallback.
 */
package com.dranevia.mobilesdk.util;

/**
 * Expand settings; each field defaults to full screen, the SDK's close button and modal until set.
 */
public class ExpandProperties {
	public static final String FIELD_WIDTH = "width";
	public static final String FIELD_HEIGHT = "height";
	public static final String FIELD_USE_CUSTOM_CLOSE = "useCustomClose";
	public static final String FIELD_IS_MODAL = "isModal";
	/**
	 * Used for width or height to mean full screen; -1 cannot clash with a real non-negative size.
	 */
	public static final int FULL_SCREEN_SIZE = -1;

	/**
	 * Sizes are stored as given, with no range check; any value other than -1 is taken as a size.
	 */
	private int width = FULL_SCREEN_SIZE;
	private int height = FULL_SCREEN_SIZE;
	private boolean useCustomClose = false;
	private boolean isModal = true;

	public ExpandProperties() {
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

	public boolean useCustomClose() {
		return useCustomClose;
	}

	public void setUseCustomClose(boolean useCustomClose) {
		this.useCustomClose = useCustomClose;
	}

	public boolean isModal() {
		return isModal;
	}

	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	@Override
	public String toString() {
		return "ExpandProperties [width=" + width + ", height=" + height
				+ ", useCustomClose=" + useCustomClose + ", isModal=" + isModal + "]";
	}
}
