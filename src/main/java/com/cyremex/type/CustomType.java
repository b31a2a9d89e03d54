package com.cyremex.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars used by the operations. UPLOAD maps the schema's Upload scalar to Apollo's
 * FileUpload, so ScalarTypeAdapters finds its built-in FileUpload adapter by className().
 */
public enum CustomType implements ScalarType {
  UPLOAD {
    @Override
    public String typeName() {
      return "Upload";
    }

    @Override
    public String className() {
      return "com.apollographql.apollo.api.FileUpload";
    }
  }
}
