package com.quatebex.stardaytrade.ui.model;

import com.quatebex.stardaytrade.base.BaseRespond;

/**
 * Answer of delegate/appHuiFu/findCarBin; only the code and message are read.
 */
public class FindCarBinRespond extends BaseRespond {
}
