package com.prirara.kd;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean CompilerOptimizeDebugFlag = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.prirara.kd";
  public static final String BUILD_TYPE = "release";
  public static final String account_label = "Android";
  public static final String config_sync002_account_type = "com.sy.lyqq.sync002";
  public static final String config_sync002_authority = "com.sy.lyqq.sync002";
  public static final String config_sync003_account_type = "com.sy.lyqq.sync003";
  public static final String config_sync003_authority = "com.sy.lyqq.sync003";
  public static final String provider001 = "com.prirara.kd.Account.SyncContentProvider";
  public static final String provider002 = "com.prirara.kpads.party.acc.ExternalStorageProvider";
  public static final String provider003 = "com.prirara.kpads.party.acc003.ExternalStorageProvider";
  public static final String sync_account_name = "com.sy.lyqq.account";
  public static final String sync_account_type = "com.sy.lyqq.account";
  public static final String sync_app_label = "绿茵球球";
  public static final String sync_app_name = "lvyinqiuqiu";
  public static final String sync_app_package_name = "com.sy.lyqq";
  public static final String sync_authority = "com.sy.lyqq.provider";
  public static final String sync_authority_content = "com.sy.lyqq.sync.content";
  public static final boolean DEF_PROVIDER_ENABLED = false;
  public static final String VERSION_NAME = "1.12.31";
  public static final int VERSION_CODE = 1;
}
