package com.garroren.buyer.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;

import java.util.Map;

/**
 * Takes the first value of the local source, then re-attaches the source
 * and starts the request if a fetch is wanted.
 */
final class SourceObserver
  implements Observer<Object>
{
  final RequestHelper.NetBoundResource resource;
  final LiveData source;
  final Map params;
  
  SourceObserver(RequestHelper.NetBoundResource resource, LiveData source, Map params)
  {
    this.resource = resource;
    this.source = source;
    this.params = params;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    // The source is handed to the result's a alone before deciding, and again with a forwarder in
    // either branch below.
    resource.getResult().removeSource(source);
    if (resource.shouldFetch(value))
    {
      // Publishes the current local value first, so the result is not empty while the request
      // runs.
      resource.getResult().setValue(resource.mapDbResult(value));
      resource.getResult().addSource(source, new ChangedForwarder(this));
      // Sent after the forwarder is attached, using the params given at construction.
      resource.createRequest().invoke(params);
    }
    else
    {
      resource.getResult().addSource(source, new NoFetchChangedForwarder(this));
    }
  }
}
