package com.app.jiangzhen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixviria.jiangzhen";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1051001;
  public static final String VERSION_NAME = "1.5.10";
  public static final String BUILD_NUMBER = "01";
  public static final long BUILD_TIME = 1751337351643L;
  public static final String CHANGELOG = "fix: 更新版本号<br>_____by__devuser<br><br>feat: 更新友盟sdk<br>_____by__devuser<br><br>feat: 更新阿里云accesskey<br>_____by__devuser<br><br>feat: 更新域名<br>_____by__devuser<br><br> generator：v1.5.9-build01-1050901 <br>_____by__devuser<br><br>fix: 域名<br>_____by__devuser<br><br>feat: 升级版本号<br>_____by__devuser<br><br>feat: 更换域名和增加上报<br>_____by__devuser<br><br>fix: 更新域名<br>_____by__devuser<br><br>fix: 解决预发环境问题<br>_____by__devuser<br><br>fix: 更新文案<br>_____by__devuser<br><br>fix: 调整checkbox样式<br>_____by__devuser<br><br>fix: 调整协议相关点击区域<br>_____by__devuser<br><br>fix: 调整布局细节<br>_____by__devuser<br><br>fix: 调整选择开课时间布局<br>_____by__devuser<br><br>fix: 更新协议相关ui<br>_____by__devuser<br><br>fix: 解决不展示仲裁选项时的逻辑错误<br>_____by__devuser<br><br>feat: 更新版本号<br>_____by__devuser<br><br>feat: 支持选择仲裁法院协议<br>_____by__devuser<br><br>feat: 升级版本号到1.5.7<br>_____by__devuser<br><br>";
  public static final String REVISION = "22";
  public static final String BUILD_ID = "10510";
}
