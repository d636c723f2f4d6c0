package kr.ixnovio.testid.Shut;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int error_message=0x7f050001;
        public static final int screen_background=0x7f050000;
    }
    public static final class drawable {
        public static final int b0=0x7f020000;
        public static final int b1=0x7f020001;
        public static final int b2=0x7f020002;
        public static final int b3=0x7f020003;
        public static final int b4=0x7f020004;
        public static final int bomb0=0x7f020005;
        public static final int bomb1=0x7f020006;
        public static final int bomb2=0x7f020007;
        public static final int bombicon=0x7f020008;
        public static final int bysensor=0x7f020009;
        public static final int bysensor1=0x7f02000a;
        public static final int bytouch=0x7f02000b;
        public static final int bytouch2=0x7f02000c;
        public static final int cloud0=0x7f02000d;
        public static final int cloud1=0x7f02000e;
        public static final int cloud2=0x7f02000f;
        public static final int enomy=0x7f020010;
        public static final int enomy0=0x7f020011;
        public static final int enomy1=0x7f020012;
        public static final int enomy2=0x7f020013;
        public static final int enomytrans=0x7f020014;
        public static final int exp0=0x7f020015;
        public static final int exp1=0x7f020016;
        public static final int exp2=0x7f020017;
        public static final int f0=0x7f020018;
        public static final int f1=0x7f020019;
        public static final int f2=0x7f02001a;
        public static final int f3=0x7f02001b;
        public static final int f4=0x7f02001c;
        public static final int f5=0x7f02001d;
        public static final int f6=0x7f02001e;
        public static final int f7=0x7f02001f;
        public static final int f8=0x7f020020;
        public static final int f9=0x7f020021;
        public static final int hero=0x7f020022;
        public static final int heroengine0=0x7f020023;
        public static final int heroengine1=0x7f020024;
        public static final int heroengine2=0x7f020025;
        public static final int heroicon=0x7f020026;
        public static final int ic_action_search=0x7f020027;
        public static final int ic_launcher=0x7f020028;
        public static final int icon=0x7f020029;
        public static final int icon_contest=0x7f02002a;
        public static final int kakao=0x7f02002b;
        public static final int mainimg=0x7f02002c;
        public static final int space0=0x7f02002d;
        public static final int space1=0x7f02002e;
        public static final int w0=0x7f02002f;
        public static final int w1=0x7f020030;
        public static final int w11=0x7f020031;
        public static final int w12=0x7f020032;
        public static final int w2=0x7f020033;
        public static final int w20=0x7f020034;
        public static final int w30=0x7f020035;
        public static final int w4=0x7f020036;
        public static final int w6=0x7f020037;
        public static final int w7=0x7f020038;
        public static final int w8=0x7f020039;
        public static final int winback=0x7f02003a;
    }
    public static final class id {
        public static final int buy_button1=0x7f070002;
        public static final int buy_button2=0x7f070003;
        public static final int buy_button3=0x7f070004;
        public static final int mGameView=0x7f070001;
        public static final int message=0x7f070000;
        public static final int num=0x7f070005;
    }
    public static final class layout {
        public static final int billing_not_supported=0x7f030000;
        public static final int main=0x7f030001;
        public static final int maininapp=0x7f030002;
    }
    public static final class raw {
        public static final int bomb2=0x7f040000;
        public static final int bubblepang=0x7f040001;
        public static final int selfbomb2=0x7f040002;
        public static final int wolfsong=0x7f040003;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int billing_not_supported_message=0x7f060003;
        public static final int billing_not_supported_title=0x7f060002;
        public static final int buy=0x7f060008;
        public static final int cannot_connect_message=0x7f060005;
        public static final int cannot_connect_title=0x7f060004;
        public static final int edit_payload_accept=0x7f060009;
        public static final int hello=0x7f060000;
        public static final int help_url=0x7f060007;
        public static final int learn_more=0x7f060006;
    }
}
