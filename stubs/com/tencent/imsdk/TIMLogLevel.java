// Stand-in for the Tencent IM SDK (com.tencent.imsdk): log levels.
package com.tencent.imsdk;

public enum TIMLogLevel {
    OFF, ERROR, WARN, INFO, DEBUG
}
