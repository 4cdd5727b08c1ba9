package com.tellefen.chatbot;

/** The chat module's resources, in the app's resource table (ids pinned in res/values/public.xml). */
public final class R {
    public static final class drawable {
        public static final int avatar = 0x7f08c800;
        public static final int baseline_download_24 = 0x7f08c801;
        public static final int logo = 0x7f08c802;
    }

    public static final class string {
        public static final int auth_error = 0x7f14c800;
        public static final int auth_failed = 0x7f14c801;
        public static final int auth_success = 0x7f14c802;
        public static final int chat_init_failed_prefix = 0x7f14c803;
        public static final int chatbot_gps_access_required = 0x7f14c804;
        public static final int chatbot_location_permission_needed = 0x7f14c805;
        public static final int connection_error_prefix = 0x7f14c806;
        public static final int download = 0x7f14c807;
        public static final int download_completed = 0x7f14c808;
        public static final int download_failed = 0x7f14c809;
        public static final int downloading_file = 0x7f14c80a;
        public static final int end_date = 0x7f14c80b;
        public static final int file = 0x7f14c80c;
        public static final int loading = 0x7f14c80d;
        public static final int location_send_failed_prefix = 0x7f14c80e;
        public static final int location_shared = 0x7f14c80f;
        public static final int location_view = 0x7f14c810;
        public static final int message_input_hint = 0x7f14c811;
        public static final int message_send_failed_prefix = 0x7f14c812;
        public static final int new_chat = 0x7f14c813;
        public static final int select_date = 0x7f14c814;
        public static final int select_date_range = 0x7f14c815;
        public static final int socket_disconnected = 0x7f14c816;
        public static final int start_date = 0x7f14c817;
        public static final int unknown_error = 0x7f14c818;
    }
}
