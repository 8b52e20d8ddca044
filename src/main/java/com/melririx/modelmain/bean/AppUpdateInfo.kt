package com.melririx.modelmain.bean

/**
 * 版本更新信息（getAppUpdateInfo 的返回；没有调用方读取其字段）
 */
class AppUpdateInfo
