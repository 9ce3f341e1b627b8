/*
 * Declares a package-private hook that turns a raw string into a typed value.
 */
package com.dradelio.project.http.retrofit.tool;

public abstract class AbsConvert<T> {
    abstract T parseData(String data);
}
