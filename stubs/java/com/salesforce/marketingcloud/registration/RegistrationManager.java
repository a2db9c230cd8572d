// Stand-in for RegistrationManager of the Salesforce Marketing Cloud SDK (not served here): keeps the contact key and attributes.
package com.salesforce.marketingcloud.registration;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class RegistrationManager {

  @Nullable private String contactKey;
  private final Map<String, String> attributes = new HashMap<>();

  public RegistrationManager() {
  }

  public Editor edit() {
    return new Editor();
  }

  public final class Editor {

    @Nullable private String contactKey;
    private final Map<String, String> attributes = new HashMap<>();

    private Editor() {
    }

    public Editor setContactKey(String contactKey) {
      this.contactKey = contactKey;
      return this;
    }

    public Editor setAttribute(String key, String value) {
      attributes.put(key, value);
      return this;
    }

    /**
     * This stub only merges the edits into the in-memory registration and always returns true; the
     * SDK's commit also sends the registration to the Marketing Cloud.
     */
    public boolean commit() {
      synchronized (RegistrationManager.this) {
        if (contactKey != null) {
          RegistrationManager.this.contactKey = contactKey;
        }
        RegistrationManager.this.attributes.putAll(attributes);
      }
      return true;
    }
  }
}
