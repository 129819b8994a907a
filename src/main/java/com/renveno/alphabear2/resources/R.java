package com.renveno.alphabear2.resources;

/**
Resources Class Definition
*/
public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static final int app_icon = 2131099739;
        public static final int ic_background = 2131099784;
        public static final int ic_foreground = 2131099785;
        
    }
    
    public static final class raw {
        private raw() {}
        public static final int bing = 2131361792;
        
    }
    
}
