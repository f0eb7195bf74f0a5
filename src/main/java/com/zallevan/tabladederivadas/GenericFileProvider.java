package com.zallevan.tabladederivadas;

import android.support.v4.content.FileProvider;

/**
 * FileProvider class generic providing a content:// URI in SHARE method.
 * */
public class GenericFileProvider extends FileProvider {
}
