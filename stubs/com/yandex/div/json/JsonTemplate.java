// Stand-in for DivKit's JsonTemplate: a template parsed from JSON.
package com.yandex.div.json;

public interface JsonTemplate<T> {
}
