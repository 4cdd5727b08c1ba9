package com.ralnoro.mkt.mobile.sdk.domain;

/**
 * The data model for Push Notifications using the css style rules
 */
public class PushData {

	/**
	 * data about an interactive button included in the push notification
	 */
	public static class Action {

		public String event;
		public String label;
		public String link;
		public MsgFont font;
		public MsgColor background;
		/**
		 * Zero when the field is not set.
		 */
		public int cornerRadius = 0;
	}

	public static class Content {
		/**
		 * push notification header title
		 */
		public String title;
		/**
		 * push notification html message body
		 */
		public String body;
		/**
		 * font details on the push notification title
		 */
		public MsgFont titleFont;
		/**
		 * font details on the push notification body
		 */
		public MsgFont bodyFont;
		/**
		 * images to accompany the push notification, represented as urls
		 */
		public String graphic;
		/**
		 * border options for the graphic in the push notification
		 */
		public MsgColor graphicBorder;
		/**
		 * background color for the entire push notification
		 */
		public MsgColor background;
	}

	public static class MsgColor {
		/**
		 * color options, allows for "auto" shading based on the background color
		 */
		public String color;
		public boolean border;
		public String borderColor;
	}

	public static class MsgFont {
		/**
		 * style should be either "normal" or "italic"
		 */
		public String style;
		/**
		 * Zero when the size is not set.
		 */
		public int size;
		/**
		 * foreground color
		 */
		public String color;
	}

	/**
	 * A new PushData starts with an empty actions array and an empty Content, so both are non-null
	 * unless later replaced.
	 */
	public Action[] actions = new Action[] {};
	public Content content = new Content();
	/**
	 * False unless set explicitly.
	 */
	public boolean constrainWidths = false;
	public String creativeId;
	/**
	 * highlight the click as going to a CSS element
	 */
	public String placement;
	/**
	 * template is going to be the index of the selected template, unless it is a json blob which should become
	 * selected rules
	 */
	public String template;
	/**
	 * a dismiss event which can be recorded upon dismissal of the push message
	 */
	public String dismissEvent;
	/**
	 * unique identifier for a given message.  This gets used for Generating actual clicks, views and dismiss events
	 */
	public String eventId;
	/**
	 * the task id to launch
	 */
	public String taskId;
}
