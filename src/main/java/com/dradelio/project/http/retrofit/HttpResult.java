/*
 * Holds the outer JSON envelope of a network response: a string code, an error message and a
 * payload of the caller's type.
 */
package com.dradelio.project.http.retrofit;

import java.io.Serializable;

/**
 * 将网络返回的最外层JSON包装成实体类封装外层
 */

public class HttpResult<T> implements Serializable {
    public String code;
    public String errorMessage;
    public T data;

    @Override
    public String toString() {
        // Code and message are quoted, while data prints through its own toString.
        return "HttpResult{" +
                "code='" + code + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", data=" + data +
                '}';
    }
}
