package com.symetia.vd.nav.non.ui;

/** This module's resources, in the app's resource table (ids pinned in res/values/public.xml). */
public final class R {
    public static final class string {
        public static final int symetia_vd_navigation_downFloor = 0x7f14e821;
        public static final int symetia_vd_navigation_metersAway = 0x7f14e86c;
        public static final int symetia_vd_navigation_route_defination = 0x7f14e86d;
        public static final int symetia_vd_navigation_route_defination_downZeroMeter = 0x7f14e86e;
        public static final int symetia_vd_navigation_route_defination_downZeroMeterOne = 0x7f14e86f;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndGoDownOne = 0x7f14e870;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndGoDownTo = 0x7f14e871;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndGoUpOne = 0x7f14e872;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndGoUpTo = 0x7f14e873;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndLeft = 0x7f14e874;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndLeftAt = 0x7f14e875;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndPass = 0x7f14e876;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndRight = 0x7f14e877;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndRightAt = 0x7f14e878;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndSlightlyLeft = 0x7f14e879;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndSlightlyLeftAt = 0x7f14e87a;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndSlightlyRight = 0x7f14e87b;
        public static final int symetia_vd_navigation_route_defination_goStraightForAndSlightlyRightAt = 0x7f14e87c;
        public static final int symetia_vd_navigation_route_defination_goStraightThenReach = 0x7f14e87d;
        public static final int symetia_vd_navigation_route_defination_nowTurnLeft = 0x7f14e87e;
        public static final int symetia_vd_navigation_route_defination_nowTurnLeftAt = 0x7f14e87f;
        public static final int symetia_vd_navigation_route_defination_nowTurnRight = 0x7f14e880;
        public static final int symetia_vd_navigation_route_defination_nowTurnRightAt = 0x7f14e881;
        public static final int symetia_vd_navigation_route_defination_nowTurnSlightlyLeft = 0x7f14e882;
        public static final int symetia_vd_navigation_route_defination_nowTurnSlightlyLeftAt = 0x7f14e883;
        public static final int symetia_vd_navigation_route_defination_nowTurnSlightlyRight = 0x7f14e884;
        public static final int symetia_vd_navigation_route_defination_nowTurnSlightlyRightAt = 0x7f14e885;
        public static final int symetia_vd_navigation_route_defination_passThrough = 0x7f14e886;
        public static final int symetia_vd_navigation_route_defination_same_floor = 0x7f14e887;
        public static final int symetia_vd_navigation_route_defination_takeAndGoDownOne = 0x7f14e888;
        public static final int symetia_vd_navigation_route_defination_takeAndGoDownTo = 0x7f14e889;
        public static final int symetia_vd_navigation_route_defination_takeAndGoUpOne = 0x7f14e88a;
        public static final int symetia_vd_navigation_route_defination_takeAndGoUpTo = 0x7f14e88b;
        public static final int symetia_vd_navigation_route_defination_thenArrived = 0x7f14e88c;
        public static final int symetia_vd_navigation_route_defination_thenDown = 0x7f14e88d;
        public static final int symetia_vd_navigation_route_defination_thenDownOne = 0x7f14e88e;
        public static final int symetia_vd_navigation_route_defination_thenPass = 0x7f14e88f;
        public static final int symetia_vd_navigation_route_defination_thenStraight = 0x7f14e890;
        public static final int symetia_vd_navigation_route_defination_thenTurnLeft = 0x7f14e891;
        public static final int symetia_vd_navigation_route_defination_thenTurnLeftAt = 0x7f14e892;
        public static final int symetia_vd_navigation_route_defination_thenTurnRight = 0x7f14e893;
        public static final int symetia_vd_navigation_route_defination_thenTurnRightAt = 0x7f14e894;
        public static final int symetia_vd_navigation_route_defination_thenTurnSlightlyLeft = 0x7f14e895;
        public static final int symetia_vd_navigation_route_defination_thenTurnSlightlyLeftAt = 0x7f14e896;
        public static final int symetia_vd_navigation_route_defination_thenTurnSlightlyRight = 0x7f14e897;
        public static final int symetia_vd_navigation_route_defination_thenTurnSlightlyRightAt = 0x7f14e898;
        public static final int symetia_vd_navigation_route_defination_thenUp = 0x7f14e899;
        public static final int symetia_vd_navigation_route_defination_thenUpOne = 0x7f14e89a;
        public static final int symetia_vd_navigation_route_defination_upZeroMeter = 0x7f14e89b;
        public static final int symetia_vd_navigation_route_defination_upZeroMeterOne = 0x7f14e89c;
        public static final int symetia_vd_navigation_upperFloor = 0x7f14e864;
        public static final int symetia_vd_navigation_you_arrived = 0x7f14e89d;
    }
}
