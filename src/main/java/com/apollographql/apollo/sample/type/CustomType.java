/*
 * Maps the schema's JSON scalar type name to java.lang.Object as its Java class.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
