/*
 * Plain data holders for currencies, exchange rates, rate tables, rate changes, price history
 * points, time parts and alerts, with public fields and no behaviour beyond RateTable's list
 * setup. AppUtils builds them through a throwaway outer object, as in new Models().new Currency(),
 * and fills the fields directly.
 */
package app.signup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The nested classes are inner, not static, so each instance needs an enclosing Models object.
 * Serializing a Currency also serializes that outer object. RateChange, Label, ExchangeRate,
 * RateTable, TimeParts, PricePoint and Alert are not Serializable.
 */
public class Models implements Serializable {
    public class RateChange{
        public String label;
        public float rate;
        public float change;
        public float changePercent;
    }

    /**
     * AppUtils.queryCurrency fills this; when no row matches, id stays 0 and the strings stay
     * null, and a found symbol carries one trailing space.
     */
    public class Currency implements Serializable{
        public int id;
        public String name;
        public String code;
        public String symbol;
        public String arabicName;
    }

    public class Label{
        public String name;
        public String value;

    }

    public class ExchangeRate{
        public Currency from;
        public Currency to;
        public long timestamp;
        public float rate;
        public float inverse;
    }

    public class RateTable{
        public Currency base;
        public ArrayList<Currency> currencies;
        public ArrayList<Float> rates;
        /**
         * Both lists start empty and are never null after construction.
         */
        public RateTable(){
            currencies=new ArrayList<>();
            rates=new ArrayList<>();

        }
    }
    /**
     * AppUtils.getTimeParts fills month from 1 to 12 and hour from 1 to 12, with amPm holding "AM"
     * or "PM".
     */
    public class TimeParts{
        public int day;
        public int month;
        public int year;
        public int hour;
        public int minute;
        public String amPm;
    }

    /**
     * AppUtils.perUnit copies these into new objects, with the rate scaled for the unit.
     */
    public class PricePoint{
        public float rate;
        public String date;
    }

    public class Alert{
        public String fromCurrency;
        public String toCurrency;
        public String sign;
        public boolean isActive;
        public double value;
        public String objectId;
    }

}
