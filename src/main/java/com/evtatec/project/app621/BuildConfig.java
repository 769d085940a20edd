package com.evtatec.project.app621;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
