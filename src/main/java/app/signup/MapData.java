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
        public String objectId;
        public float x;
        public float y;
        public float i;
    }

    public class Place implements Serializable{
        public int id;
        public String name;
        public String address;
        /**
         * Coordinates are stored as strings here but as floats in Route.
         */
        public String lat;
        public String lng;
    }

    public class Label{
        public String placeId;
        public String text;

    }

    public class Route{
        public Place start;
        public Place destination;
        public long duration;
        public float startLat;
        public float startLng;
    }

    public class Segment{
        public Place location;
        public ArrayList<Place> points;
        public ArrayList<Float> routes;
        /**
         * Both lists start empty and are never null after construction.
         */
        public Segment(){
            points=new ArrayList<>();
            routes=new ArrayList<>();

        }
    }
    public class Style{
        public int fill_a;
        public int line_a;
        public int line_width;
        public int fill_r;
        public int line_r;
        public String objectId;
    }

    public class Tag{
        public float value;
        public String x;
    }

    public class Marker{
        public String lat;
        public String lng;
        public String color;
        public boolean selected;
        public double z;
        public String id;
    }

}
