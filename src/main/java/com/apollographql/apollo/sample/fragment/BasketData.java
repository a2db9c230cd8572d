/*
 * Turns a purchase response into a tree of immutable objects, using a GraphQL fragment. The tree
 * holds a price summary, a list of baskets with seller details and product lines, and optional VAT
 * adjustments. Each nested Mapper reads a ResponseReader one field at a time, in the order of its
 * class's $responseFields table. It builds child objects through child mappers and passes every
 * value to a constructor that rejects nulls in required fields. Each marshaller() walks the same
 * table in the same order to write the tree back through a ResponseWriter, calling child
 * marshallers for nested objects and list items. equals, hashCode and toString use every field,
 * and the hash and string are cached after first use.
 */
package com.apollographql.apollo.sample.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.DeliveryType;

import java.util.Collections;
import java.util.List;

/**
 * Top-level fragment object; GraphqlFragment requires marshaller(), and the static Mapper below is
 * the matching read path.
 */
public class BasketData implements GraphqlFragment {
  /**
   * GraphQL selection text for the fragment. Each nested selection asks for __typename, and the
   * field tables of this class and its nested classes list the same names in the same order. A
   * field added here must also be added to the matching table, constructor, marshaller and Mapper,
   * or it will be fetched but never read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BasketData on PurchaseResponse {\n"
      + "  __typename\n"
      + "  purchaseId\n"
      + "  promotionalCode\n"
      + "  price {\n"
      + "    __typename\n"
      + "    products\n"
      + "    total\n"
      + "    saving\n"
      + "    discount\n"
      + "  }\n"
      + "  baskets {\n"
      + "    __typename\n"
      + "    sellerInfo {\n"
      + "      __typename\n"
      + "      sellerId\n"
      + "      name\n"
      + "      minAmountForFreeShipping\n"
      + "      shippingCosts\n"
      + "      deliveryType\n"
      + "    }\n"
      + "    products {\n"
      + "      __typename\n"
      + "      externalProductId\n"
      + "      quantity\n"
      + "      pricePerUnit\n"
      + "      totalPrice\n"
      + "      image\n"
      + "      title\n"
      + "      vat\n"
      + "    }\n"
      + "  }\n"
      + "  vatAdjustments {\n"
      + "    __typename\n"
      + "    customerVatAmount\n"
      + "    customerVatAmountFloat\n"
      + "    destinationCountryCode\n"
      + "    purchaseCurrency\n"
      + "    sellerVatAmount\n"
      + "    sellerVatAmountFloat\n"
      + "    vatAdjustmentAmount\n"
      + "    vatAdjustmentAmountFloat\n"
      + "  }\n"
      + "}";

  /**
   * Positional table shared by marshaller() and Mapper.map(): index 0 is __typename, 1 purchaseId,
   * and so on up to 5 vatAdjustments, so reordering entries shifts every indexed read and write.
   * The fourth argument is true only for promotionalCode and vatAdjustments, the two fields the
   * constructor lets be null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("purchaseId", "purchaseId", null, false, Collections.emptyList()),
      ResponseField.forString("promotionalCode", "promotionalCode", null, true, Collections.emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.emptyList()),
      ResponseField.forList("baskets", "baskets", null, false, Collections.emptyList()),
      ResponseField.forObject("vatAdjustments", "vatAdjustments", null, true, Collections.emptyList())
  };

  final String __typename;

  final String purchaseId;

  /**
   * May be null; equals and hashCode handle it with explicit null branches.
   */
  final String promotionalCode;

  final Price price;

  /**
   * Stored as given, without a defensive copy, so the caller's list instance is what equals,
   * hashCode and the marshaller see.
   */
  final List<Basket> baskets;

  /**
   * May be null when the response omits the optional VAT object.
   */
  final VatAdjustments vatAdjustments;

  /**
   * Lazily built by toString(); transient, so it is rebuilt rather than serialized.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true, so a real hash of 0 is also cached and
   * not recomputed each time.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Fails fast through Utils.checkNotNull for the four required fields; promotionalCode and
   * vatAdjustments pass through unchecked and may be null.
   */
  public BasketData(String __typename, String purchaseId, String promotionalCode, Price price,
      List<Basket> baskets, VatAdjustments vatAdjustments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.purchaseId = Utils.checkNotNull(purchaseId, "purchaseId == null");
    this.promotionalCode = promotionalCode;
    this.price = Utils.checkNotNull(price, "price == null");
    this.baskets = Utils.checkNotNull(baskets, "baskets == null");
    this.vatAdjustments = vatAdjustments;
  }

  public String __typename() {
    return this.__typename;
  }

  public String purchaseId() {
    return this.purchaseId;
  }

  public String promotionalCode() {
    return this.promotionalCode;
  }

  public Price price() {
    return this.price;
  }

  public List<Basket> baskets() {
    return this.baskets;
  }

  public VatAdjustments vatAdjustments() {
    return this.vatAdjustments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes use the same indexes as the Mapper's reads, so the written field order matches
        // the fragment's selection order.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], purchaseId);
        writer.writeString($responseFields[2], promotionalCode);
        writer.writeObject($responseFields[3], price.marshaller());
        // The list writer gets the raw List back from the writer and casts it; each Basket is
        // written as an object through its own marshaller, keeping the list's order.
        writer.writeList($responseFields[4], baskets, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Basket item : (List<Basket>) list) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // An absent VAT object is written as a null object and not skipped, which matches its
        // optional entry in the field table.
        writer.writeObject($responseFields[5], vatAdjustments != null ? vatAdjustments.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may race here and both build the string; each builds the same text from final
    // fields, so the last volatile write wins harmlessly. Nested objects and the basket list are
    // rendered through their own toString.
    if ($toString == null) {
      $toString = "BasketData{"
        + "__typename=" + __typename + ", "
        + "purchaseId=" + purchaseId + ", "
        + "promotionalCode=" + promotionalCode + ", "
        + "price=" + price + ", "
        + "baskets=" + baskets + ", "
        + "vatAdjustments=" + vatAdjustments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasketData) {
      BasketData that = (BasketData) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null; only the two optional fields need the null branches.
      return this.__typename.equals(that.__typename)
       && this.purchaseId.equals(that.purchaseId)
       && (this.promotionalCode == null ? that.promotionalCode == null : this.promotionalCode.equals(that.promotionalCode))
       && this.price.equals(that.price)
       && this.baskets.equals(that.baskets)
       && (this.vatAdjustments == null ? that.vatAdjustments == null : this.vatAdjustments.equals(that.vatAdjustments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.purchaseId.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, matching equals, where two nulls compare equal.
      h ^= (promotionalCode == null) ? 0 : this.promotionalCode.hashCode();
      h *= 1000003;
      h ^= this.price.hashCode();
      h *= 1000003;
      h ^= this.baskets.hashCode();
      h *= 1000003;
      h ^= (vatAdjustments == null) ? 0 : this.vatAdjustments.hashCode();
      // The hash is stored before the flag. Both are volatile, so a thread that sees the flag set
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds BasketData from a ResponseReader. Child mappers are created once per Mapper and reused
   * for every nested object and list item it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<BasketData> {
    final Price.Mapper priceFieldMapper = new Price.Mapper();

    final Basket.Mapper basketFieldMapper = new Basket.Mapper();

    final VatAdjustments.Mapper vatAdjustmentsFieldMapper = new VatAdjustments.Mapper();

    @Override
    public BasketData map(ResponseReader reader) {
      // Required strings are read as they come; if the reader yields null, the constructor call at
      // the end throws rather than this read.
      final String __typename = reader.readString($responseFields[0]);
      final String purchaseId = reader.readString($responseFields[1]);
      final String promotionalCode = reader.readString($responseFields[2]);
      // The reader positions itself on the nested price object and delegates to the reused
      // Price.Mapper for its fields.
      final Price price = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Price>() {
        @Override
        public Price read(ResponseReader reader) {
          return priceFieldMapper.map(reader);
        }
      });
      // Reads each list element as an object through Basket.Mapper, so the resulting list keeps
      // the response's element order.
      final List<Basket> baskets = reader.readList($responseFields[4], new ResponseReader.ListReader<Basket>() {
        @Override
        public Basket read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Basket>() {
            @Override
            public Basket read(ResponseReader reader) {
              return basketFieldMapper.map(reader);
            }
          });
        }
      });
      // For an absent optional object this yields whatever readObject returns for a missing value,
      // and the constructor accepts a null here.
      final VatAdjustments vatAdjustments = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<VatAdjustments>() {
        @Override
        public VatAdjustments read(ResponseReader reader) {
          return vatAdjustmentsFieldMapper.map(reader);
        }
      });
      // All fields are read before construction, so null checks run only after the whole response
      // object has been consumed.
      return new BasketData(__typename, purchaseId, promotionalCode, price, baskets, vatAdjustments);
    }
  }

  /**
   * Price summary of the purchase, with three required amounts and one optional, deprecated
   * discount.
   */
  public static class Price {
    /**
     * Four double fields follow the string; only index 4, discount, is marked optional, which is
     * why it alone is held as a boxed Double.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("products", "products", null, false, Collections.emptyList()),
        ResponseField.forDouble("total", "total", null, false, Collections.emptyList()),
        ResponseField.forDouble("saving", "saving", null, false, Collections.emptyList()),
        ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList())
    };

    final String __typename;

    final double products;

    final double total;

    final double saving;

    /**
     * Boxed Double so that an absent discount can be null instead of defaulting to 0.0.
     */
    @Deprecated
    final Double discount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the primitive doubles cannot be null, and discount is
     * allowed to be.
     */
    public Price(String __typename, double products, double total, double saving,
        @Deprecated Double discount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.products = products;
      this.total = total;
      this.saving = saving;
      this.discount = discount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double products() {
      return this.products;
    }

    public double total() {
      return this.total;
    }

    public double saving() {
      return this.saving;
    }

    @Deprecated
    public Double discount() {
      return this.discount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], products);
          writer.writeDouble($responseFields[2], total);
          writer.writeDouble($responseFields[3], saving);
          // Passes the possibly-null Double straight to the writer, so an absent discount is
          // written as null.
          writer.writeDouble($responseFields[4], discount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "products=" + products + ", "
          + "total=" + total + ", "
          + "saving=" + saving + ", "
          + "discount=" + discount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // Doubles are compared by bit pattern, not with ==, so NaN equals NaN and 0.0 differs from
        // -0.0. This agrees with Double.hashCode used below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.products) == Double.doubleToLongBits(that.products)
         && Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total)
         && Double.doubleToLongBits(this.saving) == Double.doubleToLongBits(that.saving)
         && (this.discount == null ? that.discount == null : this.discount.equals(that.discount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boxing to Double uses its hash of the bit pattern, staying consistent with the
        // doubleToLongBits comparison in equals.
        h ^= Double.valueOf(this.products).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.total).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.saving).hashCode();
        h *= 1000003;
        h ^= (discount == null) ? 0 : discount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper, because Price has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble's boxed result is unboxed into a primitive here, so a null for this required
        // field throws during unboxing, before the constructor runs.
        final double products = reader.readDouble($responseFields[1]);
        final double total = reader.readDouble($responseFields[2]);
        final double saving = reader.readDouble($responseFields[3]);
        // Kept boxed, so a missing discount stays null.
        final Double discount = reader.readDouble($responseFields[4]);
        return new Price(__typename, products, total, saving, discount);
      }
    }
  }

  /**
   * One basket in the purchase, tying a single seller to the product lines bought from that
   * seller.
   */
  public static class Basket {
    /**
     * Three entries, all required, read and written by index in the order __typename, sellerInfo,
     * products.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("sellerInfo", "sellerInfo", null, false, Collections.emptyList()),
        ResponseField.forList("products", "products", null, false, Collections.emptyList())
    };

    final String __typename;

    final SellerInfo sellerInfo;

    final List<Product> products;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required; the products list is stored as given, not copied.
     */
    public Basket(String __typename, SellerInfo sellerInfo, List<Product> products) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerInfo = Utils.checkNotNull(sellerInfo, "sellerInfo == null");
      this.products = Utils.checkNotNull(products, "products == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SellerInfo sellerInfo() {
      return this.sellerInfo;
    }

    public List<Product> products() {
      return this.products;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // sellerInfo is never null after construction, so its marshaller can be called directly
          // without the null guard used for optional objects.
          writer.writeObject($responseFields[1], sellerInfo.marshaller());
          // Products are written one object per element, in list order, each through its own
          // marshaller.
          writer.writeList($responseFields[2], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product item : (List<Product>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Basket{"
          + "__typename=" + __typename + ", "
          + "sellerInfo=" + sellerInfo + ", "
          + "products=" + products
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Basket) {
        Basket that = (Basket) o;
        // List.equals compares element by element in order, so two baskets with the same products
        // in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.sellerInfo.equals(that.sellerInfo)
         && this.products.equals(that.products);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.sellerInfo.hashCode();
        h *= 1000003;
        // The list hash comes from List.hashCode, which combines element hashes in order, matching
        // the order-sensitive equals.
        h ^= this.products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Basket, reusing one SellerInfo.Mapper and one Product.Mapper across every basket
     * this mapper handles.
     */
    public static final class Mapper implements ResponseFieldMapper<Basket> {
      final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Basket map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested seller object is read through the reused SellerInfo.Mapper.
        final SellerInfo sellerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SellerInfo>() {
          @Override
          public SellerInfo read(ResponseReader reader) {
            return sellerInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped into a Product, keeping response
        // order.
        final List<Product> products = reader.readList($responseFields[2], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        return new Basket(__typename, sellerInfo, products);
      }
    }
  }

  /**
   * Seller details for a basket: identity, a free-shipping threshold, and deprecated shipping-cost
   * and delivery-type fields.
   */
  public static class SellerInfo {
    /**
     * deliveryType is declared as a string field; the Mapper turns the raw string into a
     * DeliveryType, and the marshaller writes rawValue() back. sellerId at index 1 is the only
     * optional entry.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("sellerId", "sellerId", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forDouble("minAmountForFreeShipping", "minAmountForFreeShipping", null, false, Collections.emptyList()),
        ResponseField.forDouble("shippingCosts", "shippingCosts", null, false, Collections.emptyList()),
        ResponseField.forString("deliveryType", "deliveryType", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * May be null, the one optional field of this class.
     */
    final String sellerId;

    final String name;

    final double minAmountForFreeShipping;

    @Deprecated
    final double shippingCosts;

    /**
     * Required even though deprecated; the constructor rejects a null value.
     */
    @Deprecated
    final DeliveryType deliveryType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename, name and deliveryType are null-checked; sellerId may be null, and the two
     * doubles are primitives.
     */
    public SellerInfo(String __typename, String sellerId, String name,
        double minAmountForFreeShipping, @Deprecated double shippingCosts,
        @Deprecated DeliveryType deliveryType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerId = sellerId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.minAmountForFreeShipping = minAmountForFreeShipping;
      this.shippingCosts = shippingCosts;
      this.deliveryType = Utils.checkNotNull(deliveryType, "deliveryType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String sellerId() {
      return this.sellerId;
    }

    public String name() {
      return this.name;
    }

    public double minAmountForFreeShipping() {
      return this.minAmountForFreeShipping;
    }

    @Deprecated
    public double shippingCosts() {
      return this.shippingCosts;
    }

    @Deprecated
    public DeliveryType deliveryType() {
      return this.deliveryType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sellerId);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], minAmountForFreeShipping);
          writer.writeDouble($responseFields[4], shippingCosts);
          // Writes the enum's raw string form, which is the form the Mapper reads and converts
          // back.
          writer.writeString($responseFields[5], deliveryType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellerInfo{"
          + "__typename=" + __typename + ", "
          + "sellerId=" + sellerId + ", "
          + "name=" + name + ", "
          + "minAmountForFreeShipping=" + minAmountForFreeShipping + ", "
          + "shippingCosts=" + shippingCosts + ", "
          + "deliveryType=" + deliveryType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SellerInfo) {
        SellerInfo that = (SellerInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.sellerId == null ? that.sellerId == null : this.sellerId.equals(that.sellerId))
         && this.name.equals(that.name)
         && Double.doubleToLongBits(this.minAmountForFreeShipping) == Double.doubleToLongBits(that.minAmountForFreeShipping)
         && Double.doubleToLongBits(this.shippingCosts) == Double.doubleToLongBits(that.shippingCosts)
         && this.deliveryType.equals(that.deliveryType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sellerId == null) ? 0 : this.sellerId.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.minAmountForFreeShipping).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.shippingCosts).hashCode();
        h *= 1000003;
        h ^= this.deliveryType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the six seller fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
      @Override
      public SellerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sellerId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Unboxed into a primitive, so a null from the reader throws here.
        final double minAmountForFreeShipping = reader.readDouble($responseFields[3]);
        final double shippingCosts = reader.readDouble($responseFields[4]);
        final String deliveryType = reader.readString($responseFields[5]);
        // A null raw deliveryType is passed through as null, so the constructor's check rejects
        // it; a non-null string is converted with DeliveryType.safeValueOf.
        return new SellerInfo(__typename, sellerId, name, minAmountForFreeShipping, shippingCosts, deliveryType != null ? DeliveryType.safeValueOf(deliveryType) : null);
      }
    }
  }

  /**
   * One product line in a basket, with quantity, unit and total prices, a VAT figure, and display
   * data.
   */
  public static class Product {
    /**
     * Eight entries; only externalProductId at index 1 is optional. quantity is the single int
     * field, and every read and write of it goes through forInt.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("externalProductId", "externalProductId", null, true, Collections.emptyList()),
        ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()),
        ResponseField.forDouble("pricePerUnit", "pricePerUnit", null, false, Collections.emptyList()),
        ResponseField.forDouble("totalPrice", "totalPrice", null, false, Collections.emptyList()),
        ResponseField.forString("image", "image", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forDouble("vat", "vat", null, false, Collections.emptyList())
    };

    final String __typename;

    final String externalProductId;

    final int quantity;

    final double pricePerUnit;

    final double totalPrice;

    final String image;

    final String title;

    final double vat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, image and title; externalProductId may be null, and the numeric fields
     * are primitives that cannot be.
     */
    public Product(String __typename, String externalProductId, int quantity,
        double pricePerUnit, double totalPrice, String image, String title, double vat) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.externalProductId = externalProductId;
      this.quantity = quantity;
      this.pricePerUnit = pricePerUnit;
      this.totalPrice = totalPrice;
      this.image = Utils.checkNotNull(image, "image == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.vat = vat;
    }

    public String __typename() {
      return this.__typename;
    }

    public String externalProductId() {
      return this.externalProductId;
    }

    public int quantity() {
      return this.quantity;
    }

    public double pricePerUnit() {
      return this.pricePerUnit;
    }

    public double totalPrice() {
      return this.totalPrice;
    }

    public String image() {
      return this.image;
    }

    public String title() {
      return this.title;
    }

    public double vat() {
      return this.vat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], externalProductId);
          // quantity goes through writeInt, the counterpart of the readInt in the Mapper, so it
          // stays an integer on both paths.
          writer.writeInt($responseFields[2], quantity);
          writer.writeDouble($responseFields[3], pricePerUnit);
          writer.writeDouble($responseFields[4], totalPrice);
          writer.writeString($responseFields[5], image);
          writer.writeString($responseFields[6], title);
          writer.writeDouble($responseFields[7], vat);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "externalProductId=" + externalProductId + ", "
          + "quantity=" + quantity + ", "
          + "pricePerUnit=" + pricePerUnit + ", "
          + "totalPrice=" + totalPrice + ", "
          + "image=" + image + ", "
          + "title=" + title + ", "
          + "vat=" + vat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // The int is compared with ==, the doubles by bit pattern, and the optional id with a
        // null-safe branch.
        return this.__typename.equals(that.__typename)
         && (this.externalProductId == null ? that.externalProductId == null : this.externalProductId.equals(that.externalProductId))
         && this.quantity == that.quantity
         && Double.doubleToLongBits(this.pricePerUnit) == Double.doubleToLongBits(that.pricePerUnit)
         && Double.doubleToLongBits(this.totalPrice) == Double.doubleToLongBits(that.totalPrice)
         && this.image.equals(that.image)
         && this.title.equals(that.title)
         && Double.doubleToLongBits(this.vat) == Double.doubleToLongBits(that.vat);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (externalProductId == null) ? 0 : this.externalProductId.hashCode();
        h *= 1000003;
        // An int's own value is its hash, so quantity is XOR-ed in directly without boxing.
        h ^= this.quantity;
        h *= 1000003;
        h ^= Double.valueOf(this.pricePerUnit).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.totalPrice).hashCode();
        h *= 1000003;
        h ^= this.image.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.vat).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the eight product fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String externalProductId = reader.readString($responseFields[1]);
        // readInt's boxed result is unboxed, so a missing quantity throws here before the
        // constructor runs.
        final int quantity = reader.readInt($responseFields[2]);
        final double pricePerUnit = reader.readDouble($responseFields[3]);
        final double totalPrice = reader.readDouble($responseFields[4]);
        final String image = reader.readString($responseFields[5]);
        final String title = reader.readString($responseFields[6]);
        final double vat = reader.readDouble($responseFields[7]);
        return new Product(__typename, externalProductId, quantity, pricePerUnit, totalPrice, image, title, vat);
      }
    }
  }

  /**
   * VAT adjustment block. Each of the three amounts is carried both as a string and as a double,
   * alongside a country code and a currency.
   */
  public static class VatAdjustments {
    /**
     * Nine entries, all required, alternating string and double forms of each amount. The
     * marshaller and Mapper both use indexes 0 to 8, so inserting a field shifts every later
     * index.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("customerVatAmount", "customerVatAmount", null, false, Collections.emptyList()),
        ResponseField.forDouble("customerVatAmountFloat", "customerVatAmountFloat", null, false, Collections.emptyList()),
        ResponseField.forString("destinationCountryCode", "destinationCountryCode", null, false, Collections.emptyList()),
        ResponseField.forString("purchaseCurrency", "purchaseCurrency", null, false, Collections.emptyList()),
        ResponseField.forString("sellerVatAmount", "sellerVatAmount", null, false, Collections.emptyList()),
        ResponseField.forDouble("sellerVatAmountFloat", "sellerVatAmountFloat", null, false, Collections.emptyList()),
        ResponseField.forString("vatAdjustmentAmount", "vatAdjustmentAmount", null, false, Collections.emptyList()),
        ResponseField.forDouble("vatAdjustmentAmountFloat", "vatAdjustmentAmountFloat", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * String form of the amount; its double twin is customerVatAmountFloat, and nothing here
     * checks that the two agree.
     */
    final String customerVatAmount;

    final double customerVatAmountFloat;

    final String destinationCountryCode;

    final String purchaseCurrency;

    final String sellerVatAmount;

    final double sellerVatAmountFloat;

    final String vatAdjustmentAmount;

    final double vatAdjustmentAmountFloat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every reference argument is null-checked, so an instance only exists when the whole block
     * was present.
     */
    public VatAdjustments(String __typename, String customerVatAmount,
        double customerVatAmountFloat, String destinationCountryCode, String purchaseCurrency,
        String sellerVatAmount, double sellerVatAmountFloat, String vatAdjustmentAmount,
        double vatAdjustmentAmountFloat) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerVatAmount = Utils.checkNotNull(customerVatAmount, "customerVatAmount == null");
      this.customerVatAmountFloat = customerVatAmountFloat;
      this.destinationCountryCode = Utils.checkNotNull(destinationCountryCode, "destinationCountryCode == null");
      this.purchaseCurrency = Utils.checkNotNull(purchaseCurrency, "purchaseCurrency == null");
      this.sellerVatAmount = Utils.checkNotNull(sellerVatAmount, "sellerVatAmount == null");
      this.sellerVatAmountFloat = sellerVatAmountFloat;
      this.vatAdjustmentAmount = Utils.checkNotNull(vatAdjustmentAmount, "vatAdjustmentAmount == null");
      this.vatAdjustmentAmountFloat = vatAdjustmentAmountFloat;
    }

    public String __typename() {
      return this.__typename;
    }

    public String customerVatAmount() {
      return this.customerVatAmount;
    }

    public double customerVatAmountFloat() {
      return this.customerVatAmountFloat;
    }

    public String destinationCountryCode() {
      return this.destinationCountryCode;
    }

    public String purchaseCurrency() {
      return this.purchaseCurrency;
    }

    public String sellerVatAmount() {
      return this.sellerVatAmount;
    }

    public double sellerVatAmountFloat() {
      return this.sellerVatAmountFloat;
    }

    public String vatAdjustmentAmount() {
      return this.vatAdjustmentAmount;
    }

    public double vatAdjustmentAmountFloat() {
      return this.vatAdjustmentAmountFloat;
    }

    /**
     * Writes each string and double pair in table order, so the round trip through the Mapper
     * yields equal objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], customerVatAmount);
          writer.writeDouble($responseFields[2], customerVatAmountFloat);
          writer.writeString($responseFields[3], destinationCountryCode);
          writer.writeString($responseFields[4], purchaseCurrency);
          writer.writeString($responseFields[5], sellerVatAmount);
          writer.writeDouble($responseFields[6], sellerVatAmountFloat);
          writer.writeString($responseFields[7], vatAdjustmentAmount);
          writer.writeDouble($responseFields[8], vatAdjustmentAmountFloat);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VatAdjustments{"
          + "__typename=" + __typename + ", "
          + "customerVatAmount=" + customerVatAmount + ", "
          + "customerVatAmountFloat=" + customerVatAmountFloat + ", "
          + "destinationCountryCode=" + destinationCountryCode + ", "
          + "purchaseCurrency=" + purchaseCurrency + ", "
          + "sellerVatAmount=" + sellerVatAmount + ", "
          + "sellerVatAmountFloat=" + sellerVatAmountFloat + ", "
          + "vatAdjustmentAmount=" + vatAdjustmentAmount + ", "
          + "vatAdjustmentAmountFloat=" + vatAdjustmentAmountFloat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VatAdjustments) {
        VatAdjustments that = (VatAdjustments) o;
        // Strings are compared with equals and doubles by bit pattern; the string and double forms
        // of each amount are compared independently.
        return this.__typename.equals(that.__typename)
         && this.customerVatAmount.equals(that.customerVatAmount)
         && Double.doubleToLongBits(this.customerVatAmountFloat) == Double.doubleToLongBits(that.customerVatAmountFloat)
         && this.destinationCountryCode.equals(that.destinationCountryCode)
         && this.purchaseCurrency.equals(that.purchaseCurrency)
         && this.sellerVatAmount.equals(that.sellerVatAmount)
         && Double.doubleToLongBits(this.sellerVatAmountFloat) == Double.doubleToLongBits(that.sellerVatAmountFloat)
         && this.vatAdjustmentAmount.equals(that.vatAdjustmentAmount)
         && Double.doubleToLongBits(this.vatAdjustmentAmountFloat) == Double.doubleToLongBits(that.vatAdjustmentAmountFloat);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.customerVatAmount.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.customerVatAmountFloat).hashCode();
        h *= 1000003;
        h ^= this.destinationCountryCode.hashCode();
        h *= 1000003;
        h ^= this.purchaseCurrency.hashCode();
        h *= 1000003;
        h ^= this.sellerVatAmount.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.sellerVatAmountFloat).hashCode();
        h *= 1000003;
        h ^= this.vatAdjustmentAmount.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.vatAdjustmentAmountFloat).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the nine VAT fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<VatAdjustments> {
      @Override
      public VatAdjustments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String customerVatAmount = reader.readString($responseFields[1]);
        // Unboxed into a primitive, so a null for this required double throws here; the same holds
        // for the other two double reads.
        final double customerVatAmountFloat = reader.readDouble($responseFields[2]);
        final String destinationCountryCode = reader.readString($responseFields[3]);
        final String purchaseCurrency = reader.readString($responseFields[4]);
        final String sellerVatAmount = reader.readString($responseFields[5]);
        final double sellerVatAmountFloat = reader.readDouble($responseFields[6]);
        final String vatAdjustmentAmount = reader.readString($responseFields[7]);
        final double vatAdjustmentAmountFloat = reader.readDouble($responseFields[8]);
        // Passing arguments in table order matters here, because the several String parameters of
        // the constructor would accept swapped values without any error.
        return new VatAdjustments(__typename, customerVatAmount, customerVatAmountFloat, destinationCountryCode, purchaseCurrency, sellerVatAmount, sellerVatAmountFloat, vatAdjustmentAmount, vatAdjustmentAmountFloat);
      }
    }
  }
}
