package ralvitra.publish.fileextension;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int linuxlogo=0x7f020001;
        public static final int linuxlogo_gray=0x7f020002;
        public static final int maclogo=0x7f020003;
        public static final int maclogo_gray=0x7f020004;
        public static final int os2logo=0x7f020005;
        public static final int os2logo_gray=0x7f020006;
        public static final int splash=0x7f020007;
        public static final int splash_background=0x7f020008;
        public static final int winlogo=0x7f020009;
        public static final int winlogo_gray=0x7f02000a;
    }
    public static final class id {
        public static final int buttonOpenURL=0x7f050008;
        public static final int editTextSearchExt=0x7f050017;
        public static final int imageViewLogoMac=0x7f05000d;
        public static final int imageViewLogoOS2=0x7f050012;
        public static final int imageViewLogoUnix=0x7f050010;
        public static final int imageViewLogoWin=0x7f05000b;
        public static final int imageViewStartLogo=0x7f050019;
        public static final int linearLayout1=0x7f05000a;
        public static final int linearLayout3=0x7f05000f;
        public static final int linearLayout5=0x7f050006;
        public static final int linearLayoutOS=0x7f050014;
        public static final int listViewResult=0x7f05001f;
        public static final int loadingBar=0x7f05001e;
        public static final int mainLayout=0x7f050000;
        public static final int resultListLayout=0x7f05001d;
        public static final int showSecond=0x7f050018;
        public static final int textView1=0x7f050015;
        public static final int textView2=0x7f05000c;
        public static final int textView3=0x7f05000e;
        public static final int textView4=0x7f050011;
        public static final int textView5=0x7f050013;
        public static final int textViewCheckNetwork=0x7f05001b;
        public static final int textViewDescription=0x7f050004;
        public static final int textViewDescriptionLabel=0x7f050003;
        public static final int textViewExtLabel=0x7f050001;
        public static final int textViewExtension=0x7f050002;
        public static final int textViewInfo=0x7f05001a;
        public static final int textViewName=0x7f05001c;
        public static final int textViewOS=0x7f050009;
        public static final int textViewProgram=0x7f050007;
        public static final int textViewProgramLabel=0x7f050005;
        public static final int textViewURL=0x7f050016;
    }
    public static final class layout {
        public static final int detail=0x7f030000;
        public static final int info=0x7f030001;
        public static final int main=0x7f030002;
        public static final int resultlistitem=0x7f030003;
        public static final int second=0x7f030004;
    }
    public static final class style {
        public static final int Theme_Splash=0x7f040000;
    }
}
