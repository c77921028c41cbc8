package app.signup;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The nested classes are inner, not static, so each instance needs an enclosing MapData.
 * Serializing a Place also serializes that outer MapData. Point, Label, Route, Segment, Style, Tag
 * and Marker are not Serializable.
 */
public class MapData implements Serializable {
    public class Point{
        public String label;
        public float rate;
        public float change;
        public float changePercent;
    }

    public class Place implements Serializable{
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

    public class Route{
        public Place from;
        public Place to;
        public long timestamp;
        public float rate;
        public float inverse;
    }

    public class Segment{
        public Place base;
        public ArrayList<Place> places;
        public ArrayList<Float> rates;
        /**
         * Both lists start empty and are never null after construction.
         */
        public Segment(){
            places=new ArrayList<>();
            rates=new ArrayList<>();

        }
    }
    public class Style{
        public int day;
        public int month;
        public int year;
        public int hour;
        public int minute;
        public String amPm;
    }

    public class Tag{
        public float rate;
        public String code;
    }

    public class Marker{
        public String fromCurrency;
        public String toCurrency;
        public String sign;
        public boolean isActive;
        public double value;
        public String objectId;
    }

}
