package getpoi.com.poibeaconsdk;

/** Resource ids of the beacon SDK (pinned in res/values/public.xml). */
public final class R {
    public static final class drawable {
        public static final int ic_poi_notification = 0x7f08ca00;
    }
}
