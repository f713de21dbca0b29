/*
 * Holds a status code, message, total count and typed item list.
 */
package cn.melnonix.team.demo.model;

import java.util.List;

public class Datas<T> {

    public Integer code;

    public String msg;

    public long count;

    public List<T> data;

    public int maxPizes;
}
