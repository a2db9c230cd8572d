/*
 * Parses hand-written JSON responses through the generated query classes' own parse methods and
 * checks that nested objects, fragments, enums, nulls and numbers come out as the mappers read
 * them. Each response goes through parse with the default scalar adapters, so no client or network
 * is involved. One query reads a purchase's basket through its BasketData fragment; the other
 * reads a product whose ratings and opinions are reached through nested fragments.
 */
package com.apollographql.apollo.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.sample.fragment.BasketData;
import com.apollographql.apollo.sample.type.DeliveryType;

import java.util.Arrays;

import okio.ByteString;

import org.junit.Test;

public class ApolloParseTest {
  /**
   * Lets the JSON be written with single quotes inside Java strings: every apostrophe becomes a
   * double quote, so no value in these fixtures may contain one.
   */
  private static ByteString json(String s) {
    return ByteString.encodeUtf8(s.replace('\'', '"'));
  }

  @Test
  public void parsesCartAndProductThroughTheOperationMappers() throws Exception {
    // The builder's purchaseId only shapes the request; the values asserted below come from the
    // JSON, whose __typename fields let the mappers pick the matching object and fragment types.
    Response<FetchCartQuery.Data> cart = FetchCartQuery.builder().purchaseId("c-1").build().parse(json(
        "{'data':{'getPurchase':{'__typename':'PurchaseResult','data':{'__typename':'PurchaseResponse',"
        + "'purchaseId':'c-1','promotionalCode':'WELCOME5',"
        + "'price':{'__typename':'PurchasePrice','products':21.8,'total':20.79,'saving':1.2,'discount':5.0},"
        + "'baskets':[{'__typename':'Basket','sellerInfo':{'__typename':'SellerInfo','sellerId':'12','name':'Shop',"
        + "'minAmountForFreeShipping':49.0,'shippingCosts':3.99,'deliveryType':'NEXT_DAY'},"
        + "'products':[{'__typename':'BasketProduct','externalProductId':'345','quantity':2,'pricePerUnit':10.9,"
        + "'totalPrice':21.8,'image':'/p/345.jpg','title':'Cream','vat':5.5}]}],'vatAdjustments':null}}}}"),
        ScalarTypeAdapters.DEFAULT);
    // The basket fields are read from the BasketData fragment of the inner PurchaseResponse, not
    // from the response object itself.
    BasketData basket = cart.getData().getPurchase().data().fragments().basketData();
    assertEquals("c-1", basket.purchaseId());
    assertEquals("WELCOME5", basket.promotionalCode());
    // A delta of 0 demands the exact double parsed from 20.79; the test does not derive it from
    // the other prices.
    assertEquals(20.79, basket.price().total(), 0);
    // The string NEXT_DAY maps onto the generated enum constant.
    assertEquals(DeliveryType.NEXT_DAY, basket.baskets().get(0).sellerInfo().deliveryType());
    assertEquals(2, basket.baskets().get(0).products().get(0).quantity());
    // The explicit JSON null comes back as null.
    assertNull(basket.vatAdjustments());

    Response<FetchProductQuery.Data> response = FetchProductQuery.builder().language("fr").countryCode("FR")
        .id(345).sellerIds(Arrays.asList(12)).build().parse(json(
        "{'data':{'getProduct':{'__typename':'ProductResponse','product':{'__typename':'Product','id':345,"
        + "'name':'Cream','summary':'Soft','description':'<p>Cream</p>','mode_of_use':null,'composition':null,"
        + "'professional_advice':null,'url':'https://shop.example/p/345',"
        + "'images':[{'__typename':'ProductImage','thumbnail_url':'t.jpg','medium_url':'m.jpg','zoom_url':'z.jpg'}],"
        + "'image':'m.jpg','opinions_summary':{'__typename':'OpinionsSummary','total':3,"
        + "'rating':{'__typename':'ProductRating','value':4.5,'scale':5}},"
        + "'seller':{'__typename':'ProductSeller','id':12,'delivery_date':'2024-05-02T10:00:00Z','threshold_date':null},"
        + "'quantity':1,'available_units':8,"
        + "'price':{'__typename':'ProductPrice','pvp':10.9,'recommended':12.5,'currency':'EUR'},"
        + "'price_per_quantity':'21.80 EUR/l','measuring_unit':'ml',"
        + "'opinions':[{'__typename':'Opinion','id':7,'author':'Ana','text':'Good','date':'2024-04-01',"
        + "'rating':{'__typename':'ProductRating','value':5.0,'scale':5}}]}}}}"),
        ScalarTypeAdapters.DEFAULT);
    FetchProductQuery.Product product = response.getData().getProduct().product();
    assertEquals(345, product.id());
    assertEquals("https://shop.example/p/345", product.url());
    assertEquals("m.jpg", product.images().get(0).medium_url());
    assertEquals(4.5, product.opinions_summary().rating().fragments().productRating().value(), 0);
    assertEquals(Integer.valueOf(3), product.opinions_summary().total());
    assertEquals("2024-05-02T10:00:00Z", product.seller().delivery_date());
    assertEquals("EUR", product.price().currency());
    assertEquals(Integer.valueOf(8), product.available_units());
    assertEquals("Ana", product.opinions().get(0).fragments().productOpinion().author());
    // The opinion's rating is a fragment inside the opinion fragment, so reaching its scale takes
    // two fragments() hops.
    assertEquals(Integer.valueOf(5),
        product.opinions().get(0).fragments().productOpinion().rating().fragments().productRating().scale());
  }
}
