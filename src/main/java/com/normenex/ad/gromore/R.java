package com.normenex.ad.gromore;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int close_imageView=2131296516;

    public static int info_imageView=2131296760;

    public static int lv_dislike_custom=2131296853;

    public static int recharge_view=2131297119;

    public static int splash_ad_layout=2131297259;

    public static int tv_personalize_prompt=2131297436;
  }

  public static final class layout {
    private layout() {}

    public static int activity_rewarded_video=2131492916;

    public static int activity_splash_ad=2131492922;

    public static int dialog_open_vip_2_close=2131492974;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_close_2_vip=2131689476;
  }

  public static final class style {
    private style() {}

    public static int AdTheme=2131951617;
  }

  public static final class xml {
    private xml() {}

    public static int bd_file_paths=2132082689;

    public static int gdt_file_path=2132082691;

    public static int network_security_config=2132082692;

    public static int pangle_file_paths=2132082693;
  }
}
